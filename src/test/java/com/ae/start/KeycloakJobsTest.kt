package com.ae.start

import android.app.Activity
import android.provider.Settings
import com.ae.backend.LocalBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Sign-in through Keycloak (issue 46, job 5), with the remote flags rollout_keycloak_auth and keycloakAuthClientConfig
 * set by the test (as the force-upgrade test sets its flag): the side menu's sign-in opens the Keycloak sign-in page of
 * the backend stand-in (its issuer at the stand-in's https address) in the phone's browser (DeviceBrowser), the user
 * signs in there, and the page's redirect brings the code back to the app, which signs in with it.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KeycloakJobsTest {

    @Test
    @Config(shadows = [DeviceMeasurement::class])
    fun aUserSignsInThroughKeycloak() = withKeycloak { start, web ->
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Sam","lastName":"Reed"}""")
        val home = start.home(web)
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        val login = checkNotNull(start.follow()) { "no sign-in screen" }
        val auth = checkNotNull(start.follow()) { "no Keycloak step" }
        start.print(auth)
        val asked = auth.intent
        DeviceBrowser.signIn(start, auth, EMAIL, PASSWORD)
        shadowOf(login).receiveResult(asked, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        start.returnTo(home, 30_000)
        start.openDrawer(home)
        start.print(home)
        assertTrue(start.texts(home).contains("Users account Sam"))
    }
}

private const val EMAIL = "sam.reed@example.com"
private const val PASSWORD = "Secret#2024"

/** Runs [job] against the stand-in with the Keycloak flags on (in the test's own copy of the data) and its https address. */
private fun withKeycloak(job: (AppStart, String) -> Unit) {
    DeviceKeyStore.install()
    val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
    val remote = catalog.getAsJsonObject("remoteConfig")
    remote.addProperty("rollout_keycloak_auth", "true")
    remote.addProperty("keycloakAuthClientConfig", JsonObject().apply {
        add("clients", JsonObject().apply { add("app", JsonObject().apply { addProperty("clientId", "ae-app"); addProperty("isMFAEnabled", true) }) })
        addProperty("selected_client", "app")
    }.toString())
    val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
    LocalBackend.stop()
    try {
        LocalBackend.start(file)
        val web = LocalBackend.startTls()
        val start = AppStart()
        DeviceBrowser.install(start)
        // A phone has its ANDROID_ID (Robolectric's is unset); the Keycloak sign-in sends it
        Settings.Secure.putString(start.app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a41d0e7b836")
        job(start, web)
    } finally {
        LocalBackend.stop()
        Files.delete(file)
    }
}
