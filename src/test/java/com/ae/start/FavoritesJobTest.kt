package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The favorites job, driven from the app's start against the backend stand-in: a user signs in (a guest's
 * heart only leads to sign-in), favorites a product with the heart on its product page, and opens Favorites from the
 * toolbar; the list shows the product (catalog.json's name and prices) from the stand-in's wishlist service. Another
 * moves the bag's item there with the "move to favorites" of its row's menu, which leaves the empty-bag screen.
 * The screen is a phone's (411 dp wide), so the toolbar shows its actions as a phone does.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class FavoritesJobTest {

    @Test
    fun aSignedInUserFavoritesAProductAndFindsItInFavorites() {
        DeviceKeyStore.install()
        val start = AppStart()
        // The account is made through the stand-in's own sign-up endpoint: this job is favorites, not the form
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Robin","lastName":"Park"}""")
        val home = start.home()
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        val signIn = checkNotNull(start.follow()) { "no sign-in screen" }
        check(start.await(signIn, Regex("email hint")))
        check(start.type(signIn, Regex("email hint"), EMAIL) && start.type(signIn, Regex("password hint"), PASSWORD))
        check(start.tap(signIn, Regex("sign in button")))
        start.returnTo(home)
        // Curvy High-Waisted Jegging, Dark Wash (catalog.json): list $59.95, sale $44.95
        val product = start.productPage("0431_1001_400")
        check(start.tap(product, Regex("\\bpdp_favorite_button$"))) { "no heart on the product page" }
        start.settle(3_000)
        // Back to the shop, whose toolbar has the Favorites action
        check(start.tap(product, Regex("fragment_pdp_back_button")))
        val shop = start.activities.last { it.javaClass.simpleName == "BrandShopActivity" }
        check(start.tap(shop, Regex("action_favorite"))) { "no favorites in the toolbar" }
        val favorites = checkNotNull(start.follow()) { "no favorites screen" }
        // The list the screen loads from the stand-in's wishlist service holds the product, with its prices
        start.await(favorites, Regex("Curvy High-Waisted Jegging"))
        start.print(favorites)
        val shown = start.texts(favorites)
        assertTrue(shown.toString(), shown.containsAll(listOf("Favorites format Robin", "Curvy High-Waisted Jegging", "\$44.95", "\$59.95")))
    }

    /**
     * A signed-in user moves the bag's only item to favorites with its row's menu: the bag, now empty, shows the
     * empty-bag screen, and the Favorites screen lists the product.
     */
    @Test
    fun aSignedInUserMovesTheBagsItemToFavorites() {
        DeviceKeyStore.install()
        val start = AppStart()
        account(MOVER, PASSWORD, "Lee", "Fox")
        val home = start.signedInAs(MOVER, PASSWORD)
        // AirFlex+ Slim Jean (catalog.json): list $64.95, sale $49.95
        val bag = start.jeansBag()
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("^Bag menu move to favorites"))) { "no move to favorites in the item menu" }
        // The bag, now empty, shows the empty-bag screen, its title greeting the signed-in user, with no sign-in button
        check(start.await(bag, Regex("^Empty bag text$"), 20_000)) { "no empty-bag screen" }
        check(start.await(bag, Regex("^Lee's Bag$"))) { "no greeting in the empty bag's title" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), "Sign in title" !in start.texts(bag) && start.texts(bag).none { it.startsWith("Label qty") })
        start.backTo(home)
        check(start.tap(home, Regex("action_favorite"))) { "no favorites in the toolbar" }
        val favorites = checkNotNull(start.follow()) { "no favorites screen" }
        check(start.await(favorites, Regex("AirFlex\\+ Slim Jean"))) { "the jeans are not in favorites" }
        start.print(favorites)
        assertTrue(start.texts(favorites).toString(), start.texts(favorites).containsAll(listOf("AirFlex+ Slim Jean", "\$49.95", "\$64.95")))
    }
}

private const val EMAIL = "robin.park@example.com"
private const val PASSWORD = "Secret#2024"
private const val MOVER = "lee.fox@example.com"
