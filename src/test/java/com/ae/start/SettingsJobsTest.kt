package com.ae.start

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.backend.LocalBackend
import com.appsflyer.AppsFlyerLib
import com.exponea.sdk.Exponea
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The settings jobs, from the start against the backend stand-in. App settings (the side menu's "App
 * settings"): the push switch turned on (the notification permission granted), off and on again reaches the
 * marketing SDK's stand-in, which keeps the opt-in and the push token the device's push service gave the app; the
 * biometrics switch, shown under the Keycloak remote flag, is stored; a launcher icon chosen on the icon switcher
 * turns on its manifest alias. Notification settings: the app's opt-in link opens the onboarding's notification
 * screen, where turning notifications on asks for the permission and stores the choice. Privacy settings (from app
 * settings, on the US site): the user declines; a second start of the app reads the choice back and leaves the
 * US-restricted library off. Privacy compliance: a Canadian user's start opens the modal over home; the language
 * chosen there is kept.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsJobsTest {

    @Test
    fun appSettingsTurnPushOffAndOnStoreBiometricsAndChangeTheIcon() = withCatalog({ it.flag("rollout_keycloak_auth") }) {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        DevicePushService.newToken(start.app, PUSH_TOKEN)
        val settings = start.openFromMenu(home, "App settings")
        check(start.tap(settings, Regex("switch_notifications")) && start.grantPermissions(settings))
        start.assertPush(settings, true)
        assertEquals(PUSH_TOKEN, Exponea.pushToken)
        check(start.tap(settings, Regex("switch_notifications")))
        start.assertPush(settings, false)
        // On again: the permission is granted already, so no dialog; the choice is stored and sent
        check(start.tap(settings, Regex("switch_notifications")))
        start.assertPush(settings, true)
        check(start.tap(settings, Regex("switch_fingerprint")))
        check(start.tap(settings, Regex("app_icon_switcher")))
        val icons = checkNotNull(start.follow()) { "no icon switcher" }
        check(start.await(icons, Regex("Aerie title")) && start.tap(icons, Regex("^Aerie title")) && start.tap(icons, Regex("Button ok")))
        start.backTo(settings)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, start.app.packageManager.getComponentEnabledSetting(
            ComponentName(start.app, "com.alrevel.android.app.config.alias.BrandAerieAlias")))
        // Opened again, the screen reads the stored choices back
        start.backTo(home)
        val again = start.openFromMenu(home, "App settings")
        assertTrue(again.switch("switch_notifications").isChecked && again.switch("switch_fingerprint").isChecked)
    }

    @Test
    fun theOptInLinkOpensNotificationSettingsAndTurningThemOnIsStored() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val optIn = start.openLink("ae://page/optin", "NotificationSettingActivity")
        check(start.tap(optIn, Regex("enableNotificationsButtonTag"))) { "no enable button" }
        check(start.grantPermissions(optIn)) { "no permission asked" }
        // Turned on, the screen goes on to the shop, and the choice is stored: app settings show push on
        val shop = checkNotNull(start.follow()) { "no screen after turning notifications on" }
        assertEquals("BrandShopActivity", shop.javaClass.simpleName)
        assertEquals(true, Exponea.customerProperty("google_push_notification_authorized"))
        assertTrue(start.openFromMenu(shop, "App settings").switch("switch_notifications").isChecked)
    }

    @Test
    fun usPrivacySettingsSaveTheChoiceAndASecondStartReadsItBack() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        val settings = start.openFromMenu(home, "App settings")
        check(start.tap(settings, Regex("txt_privacy_settings")))
        val privacy = checkNotNull(start.follow()) { "no privacy settings" }
        check(start.await(privacy, Regex("^Decline$")) && start.tap(privacy, Regex("^Decline$")))
        // Saved, the screen (opened from settings, not as the start's modal) closes
        start.returnTo(settings)
        // A second start reads the choice back: the US-restricted library (AppsFlyer) stays off, so adding to the
        // bag sends it nothing
        @Suppress("UNCHECKED_CAST")
        start.launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>)
        val again = checkNotNull(start.follow(60_000)) { "the second start opened no screen" }
        assertEquals("BrandShopActivity", again.javaClass.simpleName)
        val product = start.productPage("0352_2001_100")
        check(start.tap(product, Regex("picksize_spinner_size")) && start.tap(product, Regex("^M size_label")))
        check(start.tap(product, Regex("pdp_add_to_bag_button")) && start.tap(product, Regex("snackbar_action")))
        assertEquals(emptyList<String>(), AppsFlyerLib.eventNames())
    }

    @Test
    fun aCanadianUsersStartOpensThePrivacyComplianceModalAndKeepsItsAnswer() = withCatalog({ it.addProperty("geoCountry", "CA") }) {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        // Home opens the modal over itself; it offers the site's languages, English checked
        val modal = checkNotNull(start.follow()) { "no privacy compliance at the start" }
        assertEquals("PrivacyComplianceModalActivity", modal.javaClass.simpleName)
        check(start.await(modal, Regex("^Francais$")))
        assertTrue(modal.switch("locale_language_radio_button").isChecked)
        check(start.tap(modal, Regex("^Francais ")) && start.tap(modal, Regex("btnContinue")))
        // The answer is kept: back home, the help page opens in the chosen language
        start.returnTo(home)
        assertEquals(AppStart.backend() + "ca/fr/content/help/home", start.browse(home, "Help"))
    }

    /** The push switch shows [on], and the marketing SDK's stand-in holds the same opt-in. */
    private fun AppStart.assertPush(settings: Activity, on: Boolean) {
        settle(1_000)
        print(settings)
        assertEquals(on, settings.switch("switch_notifications").isChecked)
        assertEquals(on, Exponea.customerProperty("google_push_notification_authorized"))
    }
}

private const val PUSH_TOKEN = "device-token-44"

private fun Activity.switch(id: String): CompoundButton =
    window.decorView.findViewById(resources.getIdentifier(id, "id", packageName))

/** Opens the side menu's [item] (the list swiped up to its end first) and returns the screen it opens. */
internal fun AppStart.openFromMenu(home: Activity, item: String): Activity {
    openDrawer(home)
    swipeMenu(home)
    check(tap(home, Regex("^$item titleTextView"))) { "no $item in the side menu" }
    val screen = checkNotNull(follow()) { "$item opened no screen" }
    settle(3_000)
    print(screen)
    return screen
}

/** Swipes the open side menu's list up to its end (a host gesture: the list scrolls as a finger drags it). */
internal fun AppStart.swipeMenu(activity: Activity) {
    val list = activity.requireViewById<ViewGroup>(R.id.drawer_layout).getChildAt(1) as RecyclerView
    list.scrollBy(0, list.height * 3)
    frames(activity, 5)
}

/** Sets a remote flag of the stand-in's data (catalog.json "remoteConfig"). */
internal fun JsonObject.flag(name: String, value: String = "true") = getAsJsonObject("remoteConfig").addProperty(name, value)

/**
 * Runs [job] against the backend stand-in started on a copy of catalog.json that [change] edits: a flag or a setting
 * only this job needs, as the force-upgrade test sets its flag.
 */
internal fun withCatalog(change: (JsonObject) -> Unit, job: () -> Unit) {
    val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
    change(catalog)
    val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
    LocalBackend.stop()
    try {
        LocalBackend.start(file)
        job()
    } finally {
        LocalBackend.stop()
        Files.delete(file)
    }
}
