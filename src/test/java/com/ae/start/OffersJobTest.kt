package com.ae.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.exponea.sdk.Exponea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The offers inbox and push, from the start against the backend stand-in, with the marketing SDK on
 * (synorio_integration_enabled). A user signs in and turns notifications on (the app's opt-in link); the device's
 * push service delivers an offer the marketing platform sent; the marketing SDK's stand-in shows it as a
 * notification and keeps it in its app inbox. Tapping the notification goes through the app's NotificationReceiver
 * to the splash and the push's link (a product page), and "Offers" in the side menu lists the offer.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OffersJobTest {

    @Test
    @Config(shadows = [DeviceTaskStarts::class])
    fun aPushedOfferIsShownOpensItsLinkAndIsListedUnderOffers() {
        DeviceKeyStore.install()
        val start = AppStart()
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Sam","lastName":"Reed"}""")
        val home = start.home()
        start.signIn(home, EMAIL, PASSWORD)
        val optIn = start.openLink("ae://page/optin", "NotificationSettingActivity")
        check(start.tap(optIn, Regex("enableNotificationsButtonTag")) && start.grantPermissions(optIn))
        val shop = checkNotNull(start.follow()) { "no screen after turning notifications on" }

        DevicePushService.push(start.app, "0:offer-1", mapOf("source" to "xnpe_platform", "notification_id" to "offer-1",
            "title" to OFFER, "message" to "Soft & Sexy Ribbed Tee, today only", "action" to "deeplink",
            "url" to "aeandroid://page/products/0352_2001_100"))
        val manager = start.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(OFFER, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        notification.contentIntent.send()
        var page = checkNotNull(start.follow(30_000)) { "the notification opened nothing" }
        while (page.javaClass.simpleName != "ProductDetailsActivity") page = checkNotNull(start.follow(30_000)) { "no product page" }
        start.settle(5_000)
        start.print(page)
        assertTrue(start.texts(page).toString(), start.texts(page).containsAll(listOf("White", "Pdp now label \$14.95")))

        start.backTo(shop)
        val offers = start.openFromMenu(shop, "Offers")
        assertEquals("NotificationsInboxActivity", offers.javaClass.simpleName)
        assertTrue(start.texts(offers).contains(OFFER))
    }
}

/** Signs in from home's side menu ("Create account", then the sign-in form) with an account the stand-in holds. */
internal fun AppStart.signIn(home: Activity, email: String, password: String): Activity {
    openDrawer(home)
    check(tap(home, Regex("^Create account")))
    val signIn = checkNotNull(follow()) { "no sign-in screen" }
    check(await(signIn, Regex("email hint")))
    check(type(signIn, Regex("email hint"), email) && type(signIn, Regex("password hint"), password))
    check(tap(signIn, Regex("sign in button")))
    return returnTo(home)
}

private const val EMAIL = "sam.reed@example.com"
private const val PASSWORD = "Secret#2025"
private const val OFFER = "20% off tees"
