package com.ae.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import com.ae.backend.AccountsArea
import com.ae.backend.LocalBackend
import com.alrevel.android.ui.widget.AEOSwitch
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The account settings jobs, each from the start of a signed-in user against the backend stand-in (accounts
 * made through the stand-in's own sign-up endpoint). Editing the profile: "About me" in account settings, the name, the
 * birthday (the rewards account's) and the email and text preferences saved, and shown again after a new start.
 * Changing the password: a wrong current password shows the account service's message, the right one changes it, and
 * after signing out the new password signs in. Addresses: one added (its last name left out once), a second added,
 * edited and made the default, the first deleted; the list shows each change (a tall screen: the settings' lists sit
 * in the rebuilt layout without a scroll view). Saved cards: a card added from the camera's scan (the device's part:
 * the test answers card.io's request with the card it read), its expiry edited, and removed. Forgot password: from
 * sign-in, an unknown email once shows the app's message; for the account's email the stand-in sends a reset token,
 * the link that the email carries (built by the test from the token) opens the create-password screen (the US site
 * in single-account mode, set by the test), and the new password signs in. Email and phone: the contact details'
 * "edit" in "About me", a one-time code sent by email (the test reads it from the stand-in as the email's content), a
 * wrong code once shows the account service's message, the right one leads to the new details; a phone number that
 * another account has shows its message, another one saves, and account settings show the new email and phone.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountSettingsJobsTest {

    @Test
    fun aUserEditsTheirProfileAndSeesItAgainAfterANewStart() {
        DeviceKeyStore.install()
        val start = AppStart()
        // A rewards member (enrolled through the stand-in) without a birthday
        val token = signUp(EMAIL, PASSWORD, "Kim", "Ross")
        call("POST", "users/v1/loyaltyAccount", token, """{"postalCode":"10036"}""")
        val settings = start.accountSettings(start.signIn(EMAIL, PASSWORD))
        check(start.tap(settings, Regex("^Loyalty about me")))
        check(start.await(settings, Regex("^kim.ross@example.com$")))
        // A first name left empty once: the field says it is missing
        check(start.type(settings, Regex("input_first_name"), "") && start.tap(settings, Regex("order_button")))
        check(start.await(settings, Regex("^Please enter your first name.$")))
        start.settle(500)
        check(start.type(settings, Regex("input_first_name"), "Kimberly"))
        check(start.tap(settings, Regex("input_birthday")))
        check(start.turnWheel(settings, Regex("month_picker"), 7) && start.turnWheel(settings, Regex("day_picker"), 14))
        check(start.tap(settings, Regex("Button ok")))
        check(start.tap(settings, Regex("switch_aeo_emails")) && start.tap(settings, Regex("switch_aeo_texts")))
        check(start.tap(settings, Regex("order_button")))
        check(start.await(settings, Regex("^Change password title$"))) { "the saved profile did not return to account settings" }
        // A new start of the app, signed in still: account settings show what was saved
        start.launch(splash())
        var home = checkNotNull(start.follow(60_000))
        while (home.javaClass.simpleName != "BrandShopActivity") home = checkNotNull(start.follow(30_000))
        val again = start.accountSettings(home)
        check(start.tap(again, Regex("^Loyalty about me")))
        check(start.await(again, Regex("^July 14$"))) { "no birthday after a new start" }
        start.print(again)
        assertTrue(start.texts(again).containsAll(listOf("Kimberly", "Ross", "kim.ross@example.com")))
        val switches = start.views(again).filter { it is CompoundButton || it is AEOSwitch }
            .associate { start.labelOf(it).trim() to ((it as? CompoundButton)?.isChecked ?: (it as AEOSwitch).checked) }
        assertEquals(mapOf("switch_aeo_emails" to true, "switch_aerie_email" to false, "switch_tailgate_email" to false,
            "switch_aeo_texts" to true, "switch_aerie_texts" to false), switches.filterKeys { it.startsWith("switch_a") || it.startsWith("switch_t") })
    }

    @Test
    fun aUserChangesTheirPasswordAndSignsInWithIt() {
        DeviceKeyStore.install()
        val start = AppStart()
        signUp(EMAIL, PASSWORD, "Kim", "Ross")
        val home = start.signIn(EMAIL, PASSWORD)
        val settings = start.accountSettings(home)
        check(start.tap(settings, Regex("^Change password title")))
        check(start.await(settings, Regex("^Change Password Title$")))
        for ((field, value) in listOf("input_password" to "wrong-$PASSWORD", "input_new_password" to NEW_PASSWORD, "input_confirm_password" to NEW_PASSWORD)) {
            check(start.type(settings, Regex(field), value)) { "no $field" }
        }
        check(start.tap(settings, Regex("savePassword")))
        check(start.await(settings, Regex("^The password you entered is incorrect.$"))) { "no message for a wrong current password" }
        check(start.type(settings, Regex("input_password"), PASSWORD))
        check(start.tap(settings, Regex("savePassword")))
        // Changed, the form closes to account settings
        check(start.await(settings, Regex("^Account Settings$")))
        start.backTo(home)
        start.openDrawer(home)
        start.swipeDrawer(home)
        check(start.tap(home, Regex("^Sign out")))
        // Signed out, the user signs in with the new password
        val signedIn = start.signIn(checkNotNull(start.follow()) { "no screen after signing out" }, EMAIL, NEW_PASSWORD)
        start.openDrawer(signedIn)
        start.print(signedIn)
        assertTrue(start.texts(signedIn).contains("Users account Kim"))
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class], qualifiers = "h1600dp")
    fun aUserAddsEditsAndDeletesAddresses() {
        DeviceKeyStore.install()
        val start = AppStart()
        signUp(EMAIL, PASSWORD, "Kim", "Ross")
        val settings = start.accountSettings(start.signIn(EMAIL, PASSWORD))
        // The first address, its last name left out once
        start.addAddress(settings, "first_name" to "Kim", "input_street_address\\b" to "1 W 45th St", "input_zip_code" to "10036")
        check(start.await(settings, Regex("^Account LastName$"))) { "no error for the missing last name" }
        check(start.type(settings, Regex("last_name"), "Ross") && start.tap(settings, Regex("btnSave")))
        check(start.listShows(settings, Regex("1 W 45th St"))) { "the address is not in the list" }
        start.addAddress(settings, "first_name" to "Kim", "last_name" to "Ross", "input_street_address\\b" to "200 Mission St", "input_zip_code" to "94103")
        check(start.listShows(settings, Regex("200 Mission St"))) { "the second address is not in the list" }
        start.print(settings)
        // The second address edited and made the default
        check(start.tap(settings, Regex("^200 Mission St")))
        check(start.await(settings, Regex("^Edit Address$")))
        check(start.type(settings, Regex("input_street_address\\b"), "250 Mission St"))
        check(start.tap(settings, Regex("aerie_emails_switch")))
        check(start.tap(settings, Regex("btnSave")))
        check(start.listShows(settings, Regex("^250 Mission St$"))) { "the edited address is not in the list" }
        start.print(settings)
        // The default label shows on its row alone (the label's word was in the lost layout: it is found by its id)
        val defaultRows = start.views(settings).filter { start.labelOf(it).endsWith("defaultLabel") }.map { label ->
            (label.parent as ViewGroup).children.mapNotNull { (it as? TextView)?.text?.toString() }.toList()
        }
        assertEquals(1, defaultRows.size)
        assertTrue(defaultRows.toString(), "250 Mission St" in defaultRows[0])
        // The first, no longer the default, deleted
        check(start.tap(settings, Regex("^1 W 45th St")))
        check(start.await(settings, Regex("^Edit Address$")))
        check(start.tap(settings, Regex("btn_remove")))
        check(start.listDrops(settings, "1 W 45th St")) { "the deleted address is still in the list" }
        start.print(settings)
        val shown = start.texts(settings)
        assertTrue(shown.toString(), "250 Mission St" in shown && "1 W 45th St" !in shown && "200 Mission St" !in shown)
        // Not a rewards member: no rewards address row, nor its notice
        assertFalse(shown.toString(), "Temporarily unavailable due to maintaince" in shown)
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class], qualifiers = "h1600dp")
    fun aUserSavesACardFromTheCameraEditsAndRemovesIt() {
        DeviceKeyStore.install()
        val start = AppStart()
        // A phone with a camera
        shadowOf(start.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        signUp(EMAIL, PASSWORD, "Kim", "Ross")
        val settings = start.accountSettings(start.signIn(EMAIL, PASSWORD))
        check(start.tap(settings, Regex("account_settings_add_payment")))
        check(start.await(settings, Regex("^Add New Card$")))
        start.settle(1_000)
        // The camera's scan: the user allows the camera, and card.io's screen answers with the card it read
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        check(start.tap(settings, Regex("scan_card_image"))) { "no scan button" }
        val scan = checkNotNull(shadowOf(settings).nextStartedActivityForResult) { "the scanner did not open" }
        println("   [scan] " + scan.intent.component?.className)
        shadowOf(settings).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, CreditCard("4111111111111111", 12, 2030, null, null, "Kim Ross")))
        check(start.await(settings, Regex("^4111 1111 1111 1111$"))) { "the scanned number is not in the form" }
        for ((field, value) in listOf("input_card_phone_number" to "2125550100", "first_name" to "Kim", "last_name" to "Ross",
            "input_street_address\\b" to "1 W 45th St", "input_zip_code" to "10036")) {
            check(start.type(settings, Regex(field), value)) { "no $field" }
            start.settle(1_000)
        }
        check(start.tap(settings, Regex("btnSave")))
        check(start.listShows(settings, Regex("^Ending 1111$"))) { "the card is not in the list" }
        assertTrue(start.texts(settings).contains("Exp card format 12 2030"))
        // Its expiry changed
        check(start.tap(settings, Regex("^Ending 1111")))
        check(start.await(settings, Regex("^12/30$")))
        check(start.type(settings, Regex("input_card_date"), "11/31"))
        check(start.tap(settings, Regex("btnSave")))
        check(start.listShows(settings, Regex("^Exp card format 11 2031$"))) { "the new expiry is not in the list" }
        // And removed
        check(start.tap(settings, Regex("^Ending 1111")))
        check(start.await(settings, Regex("^11/31$")))
        check(start.tap(settings, Regex("btn_remove")))
        check(start.listDrops(settings, "Ending 1111")) { "the removed card is still in the list" }
        start.print(settings)
    }

    @Test
    fun aUserWhoForgotTheirPasswordCreatesANewOneFromTheEmailedLink() {
        DeviceKeyStore.install()
        // The US site in single-account mode: the create-password link opens its screen (without it, only home)
        val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
        catalog.getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("configurations").addProperty("ENABLE_SINGLE_ACCOUNT", true)
        val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
        LocalBackend.stop()
        try {
            LocalBackend.start(file)
            val start = AppStart()
            signUp(EMAIL, PASSWORD, "Kim", "Ross")
            val home = start.home()
            start.openDrawer(home)
            check(start.tap(home, Regex("^Create account")))
            val signIn = checkNotNull(start.follow()) { "no sign-in screen" }
            check(start.await(signIn, Regex("email hint")))
            // An unknown email once, then the account's
            check(start.type(signIn, Regex("email hint"), "nobody@example.com") && start.tap(signIn, Regex("^Login modal forgot text")))
            check(start.await(signIn, Regex("^The password you entered is incorrect.$"))) { "no message for an unknown email" }
            check(start.type(signIn, Regex("email hint"), EMAIL) && start.tap(signIn, Regex("^Login modal forgot text")))
            check(start.await(signIn, Regex("^Sa email sent"))) { "no email sent" }
            // The link that the email carries, with the reset token the stand-in sent
            val token = checkNotNull(AccountsArea.sent(EMAIL)) { "no reset token sent" }
            val create = start.openLink("https://www.shop.example/us/en/myaccount/create-password?email=$EMAIL&token=$token", "CreatePasswordModalActivity")
            check(start.await(create, Regex(EMAIL)))
            check(start.type(create, Regex("^Password"), NEW_PASSWORD) && start.type(create, Regex("^Confirm password"), NEW_PASSWORD))
            check(start.tap(create, Regex("^SET PASSWORD")))
            // Set, the app opens sign-in, where the new password signs in
            val login = checkNotNull(start.follow()) { "no screen after the password was set" }
            check(start.await(login, Regex("email hint")))
            check(start.type(login, Regex("email hint"), EMAIL) && start.type(login, Regex("password hint"), NEW_PASSWORD))
            check(start.tap(login, Regex("sign in button")))
            // Signed in, back on the home that the link opened: the side menu greets the user
            val signedIn = start.returnTo(start.activities.last { it.javaClass.simpleName == "BrandShopActivity" })
            start.openDrawer(signedIn)
            start.print(signedIn)
            assertTrue(start.texts(signedIn).contains("Users account Kim"))
        } finally {
            LocalBackend.stop()
            Files.delete(file)
        }
    }

    @Test
    fun aUserChangesTheirEmailAndPhoneWithACodeSentByEmail() {
        DeviceKeyStore.install()
        val start = AppStart()
        // Another account has the phone number the user first types
        signUp("lee.park@example.com", PASSWORD, "Lee", "Park", "2125550123")
        signUp(EMAIL, PASSWORD, "Kim", "Ross")
        val settings = start.accountSettings(start.signIn(EMAIL, PASSWORD))
        check(start.tap(settings, Regex("^Loyalty about me")))
        check(start.await(settings, Regex("^Contact info phone number not provided$"))) { "no contact details" }
        check(start.tap(settings, Regex("email_edit_button")))
        val edit = checkNotNull(start.follow()) { "no contact info screen" }
        // The code goes by email; a wrong code once
        check(start.await(edit, Regex("^Send code$")) && start.tap(edit, Regex("^Send code$")))
        check(start.await(edit, Regex("^Verify code$")))
        val code = checkNotNull(AccountsArea.sent(EMAIL)) { "no code sent" }
        check(start.type(edit, Regex("input_user_email"), if (code == "000000") "111111" else "000000") && start.tap(edit, Regex("verify_btn")))
        check(start.await(edit, Regex("^That code doesn't match"))) { "no message for a wrong code" }
        check(start.type(edit, Regex("input_user_email"), code) && start.tap(edit, Regex("verify_btn")))
        // Verified: the new email, and a phone number another account has
        check(start.await(edit, Regex("^Edit contact info verification success$")))
        check(start.type(edit, Regex("input_email"), "kim.ross@example.org") && start.type(edit, Regex("input_mobile_number"), "2125550123"))
        check(start.tap(edit, Regex("^Save text$")))
        check(start.await(edit, Regex("^Another account uses that phone number.$"))) { "no message for a phone in use" }
        check(start.type(edit, Regex("input_mobile_number"), "2125550188") && start.tap(edit, Regex("^Save text$")))
        // Saved, the screen ends with its result, which account settings take (as Android hands it back)
        start.settle(2_000)
        check(edit.isFinishing) { "the contact info screen is still open" }
        shadowOf(settings).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        start.returnTo(settings)
        check(start.await(settings, Regex("^kim.ross@example.org$"))) { "the new email is not shown" }
        start.print(settings)
        assertTrue(start.texts(settings).contains("(212) 555-0188"))
    }
}

@Suppress("UNCHECKED_CAST")
private fun splash() = Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>

private const val EMAIL = "kim.ross@example.com"
private const val PASSWORD = "Secret#2024"
private const val NEW_PASSWORD = "Secret#2025"

/** Makes an account through the stand-in's own sign-up endpoint; returns its access token. */
private fun signUp(email: String, password: String, first: String, last: String, phone: String = ""): String {
    val made = post("users/v3", "application/json", """{"login":"$email","password":"$password","firstName":"$first","lastName":"$last","phoneNumber":"$phone"}""")
    return JsonParser.parseString(made.second).asJsonObject["access_token"].asString
}

/** The test's own call to the backend stand-in with an account's [token]: the answer's body. */
private fun call(method: String, path: String, token: String, body: String? = null): String {
    val http = URI(AppStart.backend() + "ugp-api/" + path).toURL().openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
    }
    check(http.responseCode < 400) { "$method $path: ${http.responseCode} ${http.errorStream?.bufferedReader()?.readText()}" }
    return http.inputStream.bufferedReader().readText()
}

/** From the start of the app, the user signs in with email and password from the side menu; returns home. */
private fun AppStart.signIn(email: String, password: String): Activity = signIn(home(), email, password)

/** Opens account settings' "add address" form, fills the [fields] and saves. */
private fun AppStart.addAddress(settings: Activity, vararg fields: Pair<String, String>) {
    check(tap(settings, Regex("^Add new address|account_settings_add_address")))
    check(await(settings, Regex("^Add New Address$")))
    for ((field, value) in fields) {
        check(type(settings, Regex(field), value)) { "no $field" }
        settle(1_000)
    }
    check(tap(settings, Regex("btnSave")))
}

/** Waits until the form has closed to account settings and its list shows [text] (the form's own field holds it till then). */
private fun AppStart.listShows(settings: Activity, text: Regex): Boolean = await(settings, Regex("^Account Settings$")) && await(settings, text)

/** Waits until the form has closed to account settings and its list, reloaded, no longer shows [text]. */
private fun AppStart.listDrops(settings: Activity, text: String): Boolean =
    await(settings, Regex("^Account Settings$")) && (1..50).any { settle(200); text !in texts(settings) }

/** Opens "Account settings" from the side menu of a signed-in user's [home]. */
private fun AppStart.accountSettings(home: Activity): Activity {
    openDrawer(home)
    swipeDrawer(home)
    print(home)
    check(tap(home, Regex("^Users account "))) { "no Account settings in the side menu" }
    val settings = checkNotNull(follow()) { "no account settings" }
    // The profile and the country are loaded as the screen resumes
    check(await(settings, Regex("^United States$")))
    settle(2_000)
    return settings
}
