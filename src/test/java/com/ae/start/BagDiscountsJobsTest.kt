package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bag's discounts (issue 42), from the app's start as a user against the backend stand-in: promo codes.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagDiscountsJobsTest {

    /**
     * In the bag with the AirFlex+ Slim Jean ($49.95, standard shipping $7.95): an unknown code shows the bag
     * service's message for it; JEANS10 takes 10% off the jeans; applied again it shows the message for a code
     * applied twice; removed, the total is back.
     */
    @Test
    fun promoCodesLowerTheBagsTotalAndComeOffAgain() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansBag()
        check(start.await(bag, Regex("^\\$57.90$")))
        // A row of clothes shows no gift card's "to" and "from"
        assertTrue(start.texts(bag).toString(), "null" !in start.texts(bag))
        fun apply(code: String, shows: String) {
            start.tap(bag, Regex("^Promo code add")) // the entry stays open after a message
            check(start.type(bag, Regex("new_promo_code_edit_text"), code))
            check(start.tap(bag, Regex("apply_promo_code_button")))
            check(start.await(bag, Regex(Regex.escape(shows)))) { "$code: no $shows" }
            start.print(bag)
        }
        apply("NOSUCHCODE", "That code isn't valid.")
        // 10% off $49.95; the bag still under $50, so standard shipping stays $7.95
        apply("JEANS10", "\$52.90")
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Promo code new applied JEANS10", "10% off jeans", "-\$5.00", "\$44.95")))
        apply("JEANS10", "That code is already applied.")
        check(start.tap(bag, Regex("remove_button"))) { "no remove on the applied code" }
        check(start.await(bag, Regex("^\\$57.90$"))) { "the total did not come back" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), "Promo code new applied JEANS10" !in start.texts(bag))
    }
}
