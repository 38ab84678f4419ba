package com.ae.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The toolbar's bag, driven from the app's start against the backend stand-in: a new user adds a tee to
 * the bag from its product page and opens the list of Men's Shirts & Tees through the app's link. The list's toolbar
 * still opens Favorites, its bag shows the bag's count (1), and a tap on the bag opens the bag with the tee. The tee
 * removed, the bag shows the empty-bag screen, whose Shop button opens home.
 * The screen is a phone's (411 dp wide), so the toolbar shows its actions as a phone does.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class ToolbarBagJobTest {

    @Test
    fun theListsToolbarBagShowsTheCountAndOpensTheBag() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Super Soft Crew Tee, white (catalog.json): list $19.95, sale $12.95
        val product = start.productPage("0181_4001_100")
        check(start.tap(product, Regex("picksize_spinner_size")))
        check(start.tap(product, Regex("^M size_label"))) { "no size M in the size picker" }
        check(start.tap(product, Regex("pdp_add_to_bag_button")))
        check(start.await(product, Regex("^View bag$"))) { "no view-bag action after adding" }
        val list = start.openLink("ae://page/c/cat22000", "ProductListActivity")
        // Favorites, beside the bag, opens its screen (through onOptionsItemSelected)
        check(start.tap(list, Regex("action_favorite"))) { "no favorites in the toolbar" }
        val favorites = checkNotNull(start.follow()) { "no favorites screen" }
        assertEquals("FavoritesActivity", favorites.javaClass.simpleName)
        check(start.await(favorites, Regex("^Favorites Screen Title$"))) { "the favorites screen shows no title" }
        start.backTo(list)
        // The toolbar's bag shows the bag's item count, and a tap on it opens the bag with the tee
        check(start.tap(list, Regex("^1 bagcount$"))) { "the toolbar's bag shows no count 1" }
        val bag = checkNotNull(start.follow()) { "the toolbar's bag opened no screen" }
        check(start.await(bag, Regex("^Super Soft Crew Tee$"), 20_000)) { "the bag does not show the tee" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Label size M", "Label qty 1", "\$12.95")))
        // The tee removed, the empty-bag screen takes the bag's place, and its Shop button opens home
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("(?i)remove"))) { "no remove in the item menu" }
        check(start.await(bag, Regex("^Empty bag text$"), 20_000)) { "no empty-bag screen" }
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Empty bag shop now", "Sign in title")))
        check(start.tap(bag, Regex("^Empty bag shop now")))
        val home = checkNotNull(start.follow()) { "Shop opened no screen" }
        assertEquals("BrandShopActivity", home.javaClass.simpleName)
        check(start.await(home, Regex("^Tab shop$"))) { "home does not show" }
    }
}
