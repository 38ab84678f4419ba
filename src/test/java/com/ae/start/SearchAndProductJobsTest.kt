package com.ae.start

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The shopper's search and product page, driven from the app's start against the backend stand-in:
 * - search: home's "Search", typing a word of catalog.json, the stand-in's suggestion for it, and the results list
 *   with the matching product and its prices; a word with a percent sign and no suggestion, the "no match" message;
 * - product details: that product opened from the results shows its price, colours (a tap on another swatch),
 *   sizes (the size picker), reviews count and recommended tops, and its Shipping & returns page the product's
 *   name and the shipping methods.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchAndProductJobsTest {

    @Test
    fun searchSuggestsAndListsTheMatchingProducts() {
        DeviceKeyStore.install()
        val start = AppStart()
        val results = start.searchFor("jegging", suggestion = "curvy high-waisted jegging")
        assertEquals("ProductItemsRedesignedActivity", results.javaClass.simpleName)
        assertTrue(start.texts(results).containsAll(listOf("Curvy High-waisted Jegging", "$44.95", "$59.95")))
    }

    @Test
    fun aWordWithAPercentSignAndNoSuggestionShowsTheNoMatchMessage() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        start.settle(3_000)
        check(start.tap(home, Regex("^Search"))) { "no Search on home" }
        val search = checkNotNull(start.follow()) { "no search screen" }
        check(start.type(search, Regex("suggestion_activity_search"), "50% off"))
        start.settle(2_000)
        start.print(search)
        assertTrue(start.texts(search).any { it.startsWith("We could not find match text 50% off") })
    }

    @Test
    fun aProductPageShowsItsPriceColoursSizesAndShipping() {
        DeviceKeyStore.install()
        val start = AppStart()
        val results = start.searchFor("jegging", suggestion = "curvy high-waisted jegging")
        check(start.tap(results, Regex("^Curvy High-waisted Jegging")))
        val pdp = checkNotNull(start.follow()) { "no product page" }
        start.settle(5_000)
        start.print(pdp)
        val page = start.texts(pdp)
        assertTrue(page.any { it.endsWith("$44.95") } && "$59.95" in page) // sale and list price
        assertTrue(page.containsAll(listOf("Dark Wash", "Reviews count 2", "Soft & Sexy Ribbed Tee")))
        start.views(pdp).filter { start.labelOf(it) == "color_layout" }[1].performClick() // the second swatch, a picture
        assertTrue(start.await(pdp, Regex("^Light Wash$")))
        check(start.tap(pdp, Regex("Pick a size")))
        assertTrue(start.texts(pdp).containsAll(listOf("Pick size", "2", "4", "6", "8")))
        ShadowDialog.getLatestDialog().dismiss()
        check(start.tap(pdp, Regex("fragment_pdp_text_shipping_returns")))
        start.settle(3_000)
        start.print(pdp)
        assertTrue(start.texts(pdp).containsAll(listOf("Curvy High-waisted Jegging", "Standard")))
    }
}

/** From the start to home, then Search: types [term] and taps the stand-in's [suggestion]; returns the results. */
private fun AppStart.searchFor(term: String, suggestion: String): Activity {
    val home = home()
    settle(3_000) // the toolbar's menu comes once home has read its flags
    check(tap(home, Regex("^Search"))) { "no Search on home" }
    val search = checkNotNull(follow()) { "no search screen" }
    check(type(search, Regex("suggestion_activity_search"), term))
    settle(2_000)
    print(search)
    check(tap(search, Regex("^" + Regex.escape(suggestion) + " "))) { "no suggestion $suggestion" }
    val results = checkNotNull(follow()) { "no results" }
    settle(3_000)
    print(results)
    return results
}
