package com.ae.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The empty bag (issue 62), from the app's start against the backend stand-in: a guest adds a size from the product
 * page, opens the bag through the site's cart link and removes the item; the bag, now empty, shows the empty-bag
 * screen (its text, Shop and Sign in buttons), and its Shop button opens home.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EmptyBagJobTest {

    @Test
    fun theBagsLastItemRemovedShowsTheEmptyBagWhoseShopButtonOpensHome() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Soft & Sexy Ribbed Tee, white (catalog.json)
        val product = start.productPage("0352_2001_100")
        check(start.tap(product, Regex("picksize_spinner_size")))
        check(start.tap(product, Regex("^M size_label"))) { "no size M in the size picker" }
        check(start.tap(product, Regex("pdp_add_to_bag_button")))
        check(start.await(product, Regex("^View bag$"))) { "no view-bag action after adding" }
        val bag = start.openLink("https://www.shop.example/us/en/cart", "CheckoutActivity")
        check(start.await(bag, Regex("^Label qty 1$"))) { "the tee is not in the bag" }
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("(?i)remove"))) { "no remove in the item menu" }
        check(start.await(bag, Regex("^Empty bag text$"), 20_000)) { "no empty-bag screen" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Bag", "Empty bag shop now", "Sign in title")))
        check(start.tap(bag, Regex("^Empty bag shop now")))
        val home = checkNotNull(start.follow()) { "Shop opened no screen" }
        assertEquals("BrandShopActivity", home.javaClass.simpleName)
        check(start.await(home, Regex("^Tab shop$"))) { "home does not show" }
        start.print(home)
    }
}
