package com.ae.start

import android.app.Activity
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

/**
 * The account jobs, driven from home against the backend stand-in. Creating an account: a new user opens
 * the drawer's "Create account", takes the sign-in sheet's "sign up", fills the create-account form (email, names,
 * phone, password, zip, birthday) and is signed in, on to the rewards enrolment. Signing in: a user whose account
 * the stand-in holds signs in with email and password, a wrong password shows the app's error, and the user signs
 * out from the drawer.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

    @Test
    fun aNewUserCreatesAnAccountAndIsSignedIn() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        val signIn = checkNotNull(start.follow()) { "no sign-in screen" }
        check(start.await(signIn, Regex("email hint")))
        check(start.scrollTo(signIn, Regex("sign up button")) && start.tap(signIn, Regex("sign up button")))
        val form = checkNotNull(start.follow()) { "no create-account form" }
        check(start.await(form, Regex("Loyalty accept tc")))
        for ((field, value) in listOf("input_email" to EMAIL, "input_first_name" to "Pat", "input_last_name" to "Lee",
            "input_mobile" to "2125550100", "input_password" to PASSWORD, "input_verify_password" to PASSWORD, "input_zip_code\\b" to "10036")) {
            check(start.type(form, Regex(field), value)) { "no field $field" }
        }
        check(start.tap(form, Regex("sw_accept$")) && start.tap(form, Regex("birth_day_picker$")))
        check(start.turnWheel(form, Regex("month_picker"), 7) && start.turnWheel(form, Regex("day_picker"), 14))
        check(start.tap(form, Regex("Button ok")) && start.tap(form, Regex("btn_create_acc$")))
        // Made and signed in, the form goes on to the rewards enrolment of the signed-in account, with its email
        check(start.await(form, Regex("Enroll Screen Title")))
        start.print(form)
        assertTrue(start.texts(form).containsAll(listOf("Aeo connected email", EMAIL)))
        // The stand-in holds the account: its password signs in, and its profile has the form's names
        val grant = passwordGrant(EMAIL, PASSWORD)
        assertEquals(200, grant.first)
        val profile = get("users/v1", JsonParser.parseString(grant.second).asJsonObject["access_token"].asString)
        assertTrue(profile, profile.contains("\"firstName\":\"Pat\"") && profile.contains("\"lastName\":\"Lee\""))
    }

    @Test
    fun aUserSignsInWithTheirPasswordAndSignsOut() {
        DeviceKeyStore.install()
        val start = AppStart()
        // The account is made through the stand-in's own sign-up endpoint: this job is the sign-in, not the form
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Robin","lastName":"Park"}""")
        val home = start.home()
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        val signIn = checkNotNull(start.follow()) { "no sign-in screen" }
        check(start.await(signIn, Regex("email hint")))
        check(start.type(signIn, Regex("email hint"), EMAIL) && start.type(signIn, Regex("password hint"), "wrong-$PASSWORD"))
        check(start.tap(signIn, Regex("sign in button")))
        check(start.await(signIn, Regex("^The password you entered is incorrect.$")))
        check(start.type(signIn, Regex("password hint"), PASSWORD) && start.tap(signIn, Regex("sign in button")))
        // Signed in, the sign-in screen ends: home's drawer names the user and offers sign-out
        val signedIn = start.returnTo(home)
        start.openDrawer(signedIn)
        assertTrue(start.texts(signedIn).contains("Users account Robin"))
        start.swipeDrawer(signedIn)
        check(start.tap(signedIn, Regex("^Sign out")))
        val signedOut = checkNotNull(start.follow()) { "no screen after signing out" }
        start.openDrawer(signedOut)
        start.print(signedOut)
        assertTrue(start.texts(signedOut).contains("Create account"))
        assertFalse(start.texts(signedOut).contains("Users account Robin"))
    }
}

private const val EMAIL = "pat.lee@example.com"
private const val PASSWORD = "Secret#2024"

/** The stand-in's token endpoint with the password grant: its status and body. */
private fun passwordGrant(email: String, password: String) = post("auth/oauth/v4/token", "application/x-www-form-urlencoded",
    "grant_type=password&username=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))

private fun get(path: String, token: String): String {
    val http = URI(AppStart.backend() + "ugp-api/" + path).toURL().openConnection() as HttpURLConnection
    http.setRequestProperty("Authorization", "Bearer $token")
    return http.inputStream.bufferedReader().readText()
}

/** A POST to the backend stand-in's own API (the sign-up of accounts a job only uses): its status and body. */
internal fun post(path: String, type: String, body: String): Pair<Int, String> {
    val http = URI(AppStart.backend() + "ugp-api/" + path).toURL().openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", type)
    http.outputStream.use { it.write(body.toByteArray()) }
    val stream = if (http.responseCode < 400) http.inputStream else http.errorStream
    return http.responseCode to stream.bufferedReader().readText()
}

/** Swipes the open drawer's list up to its end (a host gesture: the list scrolls as a finger drags it). */
internal fun AppStart.swipeDrawer(activity: Activity) {
    val list = activity.requireViewById<ViewGroup>(R.id.drawer_layout).getChildAt(1) as RecyclerView
    list.scrollBy(0, list.height * 3)
    frames(activity, 5)
}

/** Turns a shown wheel (NumberPicker) of the topmost window to [value], as a user's swipes on it do. */
internal fun AppStart.turnWheel(activity: Activity, id: Regex, value: Int): Boolean {
    val wheel = views(activity).filterIsInstance<NumberPicker>().firstOrNull { id.containsMatchIn(labelOf(it)) } ?: return false
    println("   [wheel] ${labelOf(wheel)}: $value")
    wheel.value = value
    settle()
    return true
}
