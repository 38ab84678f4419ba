package com.ae.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's links, tapped one after another as a user does in another app: Android hands each to the
 * splash (its link filters in the manifest), which routes it (DeepLinkRouterImpl, LinkType and its handlers) to its
 * screen, which shows its content from the backend stand-in. A guest's links in one start, a signed-in user's where
 * they differ in another: the user signs in on the way to the rewards the link asked for.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [DeviceTaskStarts::class])
class LinksJobsTest {

    @Test
    fun aGuestsLinksOpenTheirScreens() {
        DeviceKeyStore.install()
        DevicePlayServices.install()
        val start = AppStart()
        start.home()
        for (row in listOf(
            Row("ae://page/shop", "BrandShopActivity", "^Women$", tab = 1),
            Row("ae://page/discover", "BrandShopActivity", "^Jeans for every body$", tab = 0),
            Row("$WEB?utm_medium=affiliate", "BrandShopActivity", "^Jeans for every body$", tab = 0),
            Row("ae://page/inspiration", "BrandShopActivity", "^Tab discover$", tab = 0),
            // An unknown link of the app's own scheme opens Shop
            Row("ae://page/nowhere", "BrandShopActivity", "^Tab shop$", tab = 0),
            Row("aeandroid://page/products/0352_2001_100", "ProductDetailsActivity", "^Pdp now label \\$14.95$"),
        )) start.tapLink(row)
        // The user adds the tee to the bag, then taps the bag's link
        val product = start.activities.last()
        check(start.tap(product, Regex("picksize_spinner_size")) && start.tap(product, Regex("^M size_label")))
        check(start.tap(product, Regex("pdp_add_to_bag_button")))
        start.settle(3_000)
        for (row in listOf(
            Row("ae://page/bag", "CheckoutActivity", "^Soft & Sexy Ribbed Tee$"),
            // Category links: the landing pages of a menu entry, a category's products, a custom shop, a hidden page,
            // clearance, a dynamic shop and tailgate; a filtered category's list loads no products (the browse
            // repository answers that list type empty, without a request)
            Row("ae://page/women", "CatalogActivity", "^Women's Clearance"),
            Row("ae://page/men", "CatalogActivity", "^Men's Shirts & Tees"),
            Row("ae://page/jeans", "CatalogActivity", "^Men's Jeans"),
            Row("ae://page/x/jeans", "CatalogActivity", "^Women's Jeans"),
            Row("$WEB/c/men/jeans/cat21000", "ProductListActivity", "^Airflex\\+ Slim Jean$"),
            Row("ae://page/c/women/jeans/cat11000?Hidden_Page=True", "ProductListActivity", "^Stretch Mom Jean$"),
            Row("ae://page/c/women/clearance/clr10000", "ProductListActivity", "^Oversized Fleece Hoodie$"),
            Row("ae://page/c/denim-shop/brg_dyn_denim", "ProductListActivity", "^Airflex\\+ Athletic Fit Jean$"),
            Row("ae://page/c/women/jeans-filtered", "ProductListActivity", "^Empty Results Title Women 0$"),
            // A category the browse service doesn't know (404): the list shows its empty-results text
            Row("ae://page/c/men/jeans/cat99999", "ProductListActivity", "^Empty results text for category jeans$"),
            Row("ae://page/tailgate", "ProductListActivity", "^College Graphic Tee$"),
            Row("ae://page/favorites", "FavoritesActivity", "^Start adding your favorites$"),
            Row("ae://page/findastore", "StoreLocatorActivity", "^Hint zip code$"),
            Row("ae://page/trackorder", "GuestOrderTrackerActivity", "^Track And Order$"),
            Row("ae://page/createaccount", "CreateAccountLoyaltyActivity", "Loyalty accept tc"),
            // Create password opens home while the site has no single account
            Row("$WEB/myaccount/create-password?email=pat%40example.com&token=t1", "BrandShopActivity", "^Tab shop$"),
            Row("ae://page/login", "LoginActivity", "email hint"),
            Row("ae://page/signin", "LoginActivity", "email hint"),
            Row("ae://page/optin", "NotificationSettingActivity", "^Onboarding notification enable push notifications$"),
            Row("ae://page/giftcard", "GiftCardActivity", "^CHECK BALANCE$"),
            Row("ae://page/aecreditcard", "AECCLandingActivity", "^Aecc landing credit card title$"),
            Row("ae://page/offers", "NotificationsInboxActivity", null),
            // Aerie's link switches the brand: the last of the guest's links
            Row("ae://page/aerie", "CatalogActivity", "^Bras"),
            // A category with subcategories in the (now Aerie) menu opens its category screen
            Row("ae://page/c/bras/cat40000", "CategoryActivity", "^Sports Bras"),
        )) start.tapLink(row)
        // Snap and scan asks for the camera; allowed, the scanner opens
        val splash = start.launchLink("ae://page/snapandscan")
        check(start.waitFor(10_000) { start.grantPermissions(splash) }) { "no camera permission asked" }
        assertEquals(SCANNER, shadowOf(start.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun aSignedInUsersLinksOpenTheirScreens() {
        DeviceKeyStore.install()
        val start = AppStart()
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Lee","lastName":"Quinn"}""")
        start.home()
        // A guest's rewards link asks for a sign-in first; signed in, the splash opens the rewards the link asked for
        val splash = start.launchLink("ae://page/aerewards")
        val signIn = checkNotNull(start.follow(30_000)) { "the rewards link opened no screen" }
        assertEquals("LoginActivity", signIn.javaClass.simpleName)
        check(start.await(signIn, Regex("email hint")))
        check(start.type(signIn, Regex("email hint"), EMAIL) && start.type(signIn, Regex("password hint"), PASSWORD))
        check(start.tap(signIn, Regex("sign in button")))
        start.answer(splash, signIn)
        assertEquals(REWARDS, start.nextStart())
        assertTrue(splash.isFinishing)
        start.tapLink(Row("ae://page/favorites", "FavoritesActivity", "^Favorites format Lee$"))
        // Create account, login and sign in lead a signed-in user to the rewards dashboard
        for (link in listOf("ae://page/createaccount", "ae://page/login", "ae://page/signin")) {
            start.launchLink(link)
            assertEquals(link, REWARDS, start.nextStart())
        }
    }
}

/** A link, the screen it opens and a text that screen shows (its tab on home). */
private data class Row(val link: String, val screen: String, val text: String?, val tab: Int? = null)

private const val WEB = "https://www.shop.example/us/en"
private const val SPLASH = "com.alrevel.mvvm.splash.presentation.SplashActivity"
private const val SCANNER = "com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity"
private const val REWARDS = "com.alrevel.loyalty.presentation.connected.AEOConnectedActivity"
private const val EMAIL = "lee.quinn@example.com"
private const val PASSWORD = "Secret#2024"

/**
 * Taps [link] in another app: Android finds the app's screen for it from the manifest's filters (the splash) and
 * starts it with the link.
 */
private fun AppStart.launchLink(link: String): Activity {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    assertEquals(link, listOf(SPLASH), app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name })
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(SPLASH) as Class<out Activity>, intent.setClassName(app, SPLASH))
}

/**
 * Taps the row's link and waits for its screen, which shows the row's text (and tab); the screens a link stacks
 * under it are not built, as a phone builds them only when the user goes back to them.
 */
private fun AppStart.tapLink(row: Row) {
    launchLink(row.link)
    var page = checkNotNull(follow(30_000)) { "${row.link} opened no screen" }
    while (page.javaClass.simpleName != row.screen) page = checkNotNull(follow(30_000)) { "${row.link} opened no ${row.screen}" }
    while (shadowOf(app).nextStartedActivity != null) Unit
    val shown = row.text == null || await(page, Regex(row.text))
    print(page)
    assertTrue("${row.link}: ${row.text}", shown)
    row.tab?.let { assertEquals(row.link, it, views(page).filterIsInstance<ViewPager2>().first().currentItem) }
}

/** The class of the next screen the app starts, waiting for it up to 20 s (not built: the screen is another job's). */
private fun AppStart.nextStart(): String? {
    var next: Intent? = null
    waitFor(20_000) { next = shadowOf(app).nextStartedActivity; next != null }
    return next?.component?.className
}

/** The sign-in [screen] that [caller] started for its result has ended: Android hands its result to the caller. */
private fun AppStart.answer(caller: Activity, screen: Activity) {
    check(waitFor(10_000) { screen.isFinishing }) { "the sign-in did not end" }
    shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    settle(1_000)
}

/** Lets the app run until [done] or [millis] pass. */
private fun AppStart.waitFor(millis: Long, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() >= end) return false
        settle(200)
    }
    return true
}
