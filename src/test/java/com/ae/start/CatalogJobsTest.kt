package com.ae.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The catalog's browse jobs, driven as a user from the app's start against the backend stand-in (catalog.json):
 * - the Shop tab of home shows the brand's top categories (the mega menu), and a top category opens a screen with
 *   its subcategories and the brand card placed there, whose action opens its page;
 * - a subcategory opens its product list with the catalog's products and prices, and a colour chosen on the filter
 *   screen narrows the list to the products in that colour.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogJobsTest {

    @Test
    fun theShopTabShowsTheCategoriesAndATopCategoryOpensItsSubcategories() {
        DeviceKeyStore.install()
        val start = AppStart()
        val women = start.openWomenInTheShopTab()
        assertEquals("CatalogActivity", women.javaClass.simpleName)
        check(start.await(women, Regex("^Women's Tops$"))) { "no subcategories" }
        assertTrue(start.texts(women).containsAll(listOf("Women's Jeans", "Women's Tops")))
        // The brand card whose locations name the category (catalog.json's card_free_ship: "women"); its action, the
        // site's shipping page, opens in the app's web view
        check(start.await(women, Regex("^Free Shipping$"), 20_000)) { "no brand card" }
        start.print(women)
        assertTrue(start.texts(women).contains("On orders over \$50."))
        check(start.tap(women, Regex("^Shop now")))
        val page = checkNotNull(start.follow()) { "the card's action opened no screen" }
        start.print(page)
        assertEquals("WebViewActivity", page.javaClass.simpleName)
        assertEquals(AppStart.backend() + "us/en/help/shipping", start.webAddress(page))
    }

    @Test
    fun aCategorysProductListNarrowsToTheChosenColour() {
        DeviceKeyStore.install()
        val start = AppStart()
        val women = start.openWomenInTheShopTab()
        check(start.tap(women, Regex("^Women's Jeans textView")))
        val list = checkNotNull(start.follow()) { "the subcategory opened no product list" }
        check(start.await(list, Regex("^Stretch Mom Jean$"))) { "no products" }
        start.print(list)
        assertTrue(start.texts(list).containsAll(listOf("Curvy High-waisted Jegging", "$44.95", "Stretch Mom Jean", "$54.95")))

        check(start.tap(list, Regex("^filter_layout")))
        check(start.tap(list, Regex("^Color input")))
        check(start.tap(list, Regex("^White text_value")))
        check(start.tap(list, Regex("^Button ok")))
        check(start.tap(list, Regex("\\bapply_button$")))
        start.settle(2_000)
        start.print(list)
        val shown = start.texts(list)
        assertTrue(shown.containsAll(listOf("Stretch Mom Jean", "$54.95")))
        assertFalse(shown.contains("Curvy High-waisted Jegging"))
    }

    /** From the start to home, its Shop tab, and the "Women" category there; returns the screen it opens. */
    private fun AppStart.openWomenInTheShopTab(): android.app.Activity {
        val home = home()
        check(tap(home, Regex("^Tab shop")))
        check(await(home, Regex("^Women$")) && await(home, Regex("^Men$"))) { "the Shop tab shows no categories" }
        check(tap(home, Regex("^Women textView")))
        return checkNotNull(follow()) { "the category opened no screen" }.also { settle(2_000); print(it) }
    }
}

/** The address that [page]'s web view is sent to, once it is (Robolectric's web view loads no page itself). */
internal fun AppStart.webAddress(page: android.app.Activity, millis: Long = 10_000): String? {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        views(page).filterIsInstance<android.webkit.WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }?.let { return it }
        settle(100)
    }
    return null
}
