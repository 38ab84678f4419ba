package com.ae.start

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Country and language, from the start of a new user against the backend stand-in: the side menu's
 * "App settings", the country row, Canada picked in the shipping destination's country list; the screen shows the
 * Canadian site and its languages, and once saved the app shops the Canadian site (prices in the currency of its
 * site configuration). A link that names the US site then opens the site conflict screen, and choosing the United
 * States there opens the link's product page with US prices.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CountryJobTest {

    @Test
    fun aUserShopsTheCanadianSiteAndALinkToTheUsSiteBringsThemBack() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        start.openDrawer(home)
        start.swipeDrawer(home)
        check(start.tap(home, Regex("^App settings")))
        val settings = checkNotNull(start.follow()) { "no app settings" }
        check(start.await(settings, Regex("^United States$")))
        check(start.tap(settings, Regex("lnr_country")))
        val destination = checkNotNull(start.follow()) { "no shipping destination screen" }
        check(start.await(destination, Regex("^Site title Site title us$")))
        check(start.tap(destination, Regex("country_selector")))
        check(start.tap(destination, Regex("^Canada")) && start.tap(destination, Regex("^Button ok")))
        // The Canadian site, with the languages of its configuration to choose from
        check(start.await(destination, Regex("^Site title Site title ca$"))) { "Canada is not chosen" }
        start.print(destination)
        assertTrue(start.texts(destination).containsAll(listOf("Canada", "English", "Francais", "Shop app Site title ca")))
        check(start.tap(destination, Regex("btnSave")))
        val privacy = checkNotNull(start.follow()) { "no screen after saving" }
        assertEquals("PrivacySettingsActivity", privacy.javaClass.simpleName)
        check(start.await(privacy, Regex("^Accept$")) && start.tap(privacy, Regex("^Accept$")))
        start.settle(3_000)
        // The product page's prices in the Canadian site's currency
        val product = start.productPage("0352_2001_100")
        assertTrue(start.texts(product).toString(), start.texts(product).contains("Pdp now label \$14.95 CAD"))
        // A link that names the US site: the app asks which site to shop
        val conflict = start.openLink("aeandroid://page/products/0352_2001_100?site=us", "SiteConflictNotificationActivity")
        assertTrue(start.texts(conflict).containsAll(listOf("Canada", "United States*")))
        check(start.tap(conflict, Regex("txt_found_country")))
        val page = followTo(start, "ProductDetailsActivity")
        check(start.await(page, Regex("^Pdp now label")))
        start.print(page)
        assertTrue(start.texts(page).toString(), start.texts(page).contains("Pdp now label \$14.95"))
    }

    private fun followTo(start: AppStart, screen: String): Activity {
        var next = checkNotNull(start.follow(30_000)) { "no $screen" }
        while (next.javaClass.simpleName != screen) next = checkNotNull(start.follow(30_000)) { "no $screen" }
        return next
    }
}
