package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bag and checkout jobs (issue 32), driven from the app's start as a new user against the backend stand-in:
 * a product page (the app's own product link), a size added to the bag, the bag showing the item and the totals the
 * stand-in computed from catalog.json, and the item removed from the bag again (its count and total back to 0).
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutJobsTest {

    @Test
    fun aSizeAddedFromTheProductPageIsInTheBagWithItsTotalsAndCanBeRemoved() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Soft & Sexy Ribbed Tee, white (catalog.json): list $24.95, sale $14.95; US standard shipping $7.95 under $50
        val product = start.productPage("0352_2001_100")
        check(start.tap(product, Regex("picksize_spinner_size")))
        check(start.tap(product, Regex("^M size_label"))) { "no size M in the size picker" }
        check(start.tap(product, Regex("pdp_add_to_bag_button")))
        check(start.tap(product, Regex("snackbar_action"))) { "no view-bag action after adding" }
        val bag = checkNotNull(start.follow()) { "the bag did not open" }
        start.settle(3_000)
        start.print(bag)
        val shown = start.texts(bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("Soft & Sexy Ribbed Tee", "Label size M", "Label qty 1", "\$14.95", "\$7.95", "\$22.90")))
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("(?i)remove"))) { "no remove in the item menu" }
        start.settle(3_000)
        start.print(bag)
        // The stand-in's bag is empty again: no items, nothing to pay
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Bag Count Number 0", "\$0.00")))
    }
}
