package com.ae.start

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.widget.CompoundButton
import com.ae.backend.AccountsArea
import com.ae.backend.LocalBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Sign-in through Keycloak and two-step verification, with the remote flags rollout_keycloak_auth and
 * keycloakAuthClientConfig (its client with MFA) set by the test (as the force-upgrade test sets its flag): the side
 * menu's sign-in opens the Keycloak sign-in page of the backend stand-in (its issuer at the stand-in's https address)
 * in the phone's browser (DeviceBrowser), the user signs in there, and the page's redirect brings the code back to the
 * app, which signs in with it. Account settings show two-step verification (users/v1/detail); turning it on, and off
 * again, goes through Keycloak's step, and the app saves the new setting. The phone has a screen lock and a
 * fingerprint (Robolectric's biometric shadows), so the sign-in turned App settings' fingerprint switch on; on a second
 * start, once the stand-in has let the hard sign-in lapse (the test's own call), account settings ask to sign in
 * again, the fingerprint prompt answers with a matching finger, and account settings open.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KeycloakJobsTest {

    @Test
    @Config(shadows = [DeviceMeasurement::class])
    fun aUserSignsInThroughKeycloakTurnsTwoStepVerificationOnAndOffAndSignsInAgainWithTheirFingerprint() = withKeycloak { start, web ->
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Sam","lastName":"Reed"}""")
        val home = start.home(web)
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        start.keycloak(checkNotNull(start.follow()) { "no sign-in screen" }, home)
        start.openDrawer(home)
        assertTrue(start.texts(home).contains("Users account Sam"))
        // Account settings show two-step verification (off); turning it on goes through Keycloak's step again
        start.swipeDrawer(home)
        check(start.tap(home, Regex("^Users account ")))
        val settings = checkNotNull(start.follow()) { "no account settings" }
        check(start.await(settings, Regex("^Two step verification off$"))) { "no two-step verification" }
        check(start.tap(settings, Regex("^Two step verification enable")))
        start.keycloak(settings)
        check(start.await(settings, Regex("^Two step verification on$"))) { "two-step verification is not on" }
        start.print(settings)
        // And off again
        check(start.tap(settings, Regex("^Two step verification disable")))
        start.keycloak(settings)
        check(start.await(settings, Regex("^Two step verification off$"))) { "two-step verification is not off" }
        // A second start once the hard sign-in has lapsed (soft): account settings ask the user to sign in again, and
        // the phone's fingerprint (on since the sign-in, on a phone with one) does it
        start.backTo(home)
        val appSettings = start.openFromMenu(home, "App settings")
        val fingerprint = appSettings.findViewById<CompoundButton>(appSettings.resources.getIdentifier("switch_fingerprint", "id", appSettings.packageName))
        assertTrue("the fingerprint switch is off", fingerprint.isShown && fingerprint.isChecked)
        start.backTo(home)
        AccountsArea.lapse(EMAIL)
        start.launch(splash())
        var again = checkNotNull(start.follow(60_000))
        while (again.javaClass.simpleName != "BrandShopActivity") again = checkNotNull(start.follow(30_000))
        start.openDrawer(again)
        start.swipeDrawer(again)
        check(start.tap(again, Regex("^Users account ")))
        val relogin = checkNotNull(start.follow()) { "no sign-in again" }
        start.print(relogin)
        val end = System.currentTimeMillis() + 20_000
        while (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            check(System.currentTimeMillis() < end) { "no fingerprint prompt" }
            start.settle(200)
        }
        println("   [fingerprint] a matching finger")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Signed in again, the sign-in ends with its result, and home goes on to account settings
        start.returnWithResult(again, 20_000)
        val signedIn = checkNotNull(start.follow()) { "no account settings after the fingerprint" }
        start.print(signedIn)
        check(start.await(signedIn, Regex("^Two step verification off$")))
    }
}

/**
 * The Keycloak step that [screen] opens (AppAuth's AuthorizationManagementActivity over it): the user signs in on
 * the page in the phone's browser, AppAuth's screen ends with the code, which [screen] takes (or the screen it ends
 * with, [back]: the sign-in screen ends to home).
 */
private fun AppStart.keycloak(screen: Activity, back: Activity = screen) {
    val auth = checkNotNull(follow()) { "no Keycloak step" }
    print(auth)
    val asked = auth.intent
    DeviceBrowser.signIn(this, auth, EMAIL, PASSWORD)
    shadowOf(screen).receiveResult(asked, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
    returnTo(back, 30_000)
}

@Suppress("UNCHECKED_CAST")
private fun splash() = Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>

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
        // A phone with a screen lock and a fingerprint
        shadowOf(start.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(start.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // A phone has its ANDROID_ID (Robolectric's is unset); the Keycloak sign-in sends it
        Settings.Secure.putString(start.app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a41d0e7b836")
        job(start, web)
    } finally {
        LocalBackend.stop()
        Files.delete(file)
    }
}
