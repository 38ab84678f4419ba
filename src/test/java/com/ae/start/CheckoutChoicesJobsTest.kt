package com.ae.start

import android.app.Activity
import com.ae.backend.CheckoutArea
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Checkout jobs, from the app's start as a user against the backend stand-in: a guest's checkout that
 * recovers from a mistake, another shipping method chosen, a gift card paying part of an order.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutChoicesJobsTest {

    /**
     * A guest leaves the street empty (city and state of the Pittsburgh zip come from the device's geocoder): placing
     * the order shows the form's errors. The street typed, "Place order" sends the address and the card; billing's
     * stand-in declines the card, the test sets it paid, and the confirmation shows the order to Pittsburgh.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aGuestsCheckoutRecoversFromAnEmptyStreet() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansInTheBag()
        // A row of clothes shows no gift card's "to" and "from"
        assertFalse(start.texts(bag).toString(), "null" in start.texts(bag))
        // One row for the one item, without the style line that price optics leaves out
        check(start.await(bag, Regex("^Item plural \\d+$"))) { "no items header" }
        assertTrue(start.texts(bag).toString(), "Item plural 1" in start.texts(bag) && "Item plural 2" !in start.texts(bag) &&
            start.texts(bag).none { it.startsWith("Label style id") })
        for ((field, value) in listOf("first_name" to "Alex", "last_name" to "Reyes", "input_zip_code" to "15219",
            "input_credit_card" to "5555555555554444", "input_card_date" to "12/30", "input_card_security" to "123",
            "input_card_phone_number" to "4125550100", "email_input" to "alex.reyes@example.com")) {
            // The pickup option's zip field shares the address's id
            if (field == "input_zip_code") start.typeIn(bag, "module_shipping_info", field, value)
            else check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.tap(bag, Regex(" btn_place_order$")))
        check(start.await(bag, Regex("^Address missing$"))) { "no street error" }
        start.print(bag)
        check(start.type(bag, Regex("input_street_address"), "600 Grant St"))
        check(start.tap(bag, Regex(" btn_place_order$")))
        // The address and the card go to the stand-in; the order's total then stands in the tray
        repeat(50) { if (start.views(bag).any { "inactive" in start.labelOf(it) }) start.settle(400) }
        check(start.tap(bag, Regex(" btn_place_order$")))
        check(start.await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
        start.setPaymentPaid()
        start.settle(1_000)
        check(start.placeOrder(bag))
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
        // The confirmation's totals are filled after the order number shows
        start.await(bag, Regex("^\\$3.47$"))
        start.print(bag)
        val shown = start.texts(bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alex Reyes\n600 Grant St\nPittsburgh, PA 15219\nUnited States",
            "MASTERCARD Credit card ending in 4444", "\$49.95", "\$7.95", "\$3.47")))
    }

    /**
     * A guest's complete address shows the standard method in the shipping row; the row opens the shipping methods,
     * Expedited is chosen, and checkout's totals change to its price and the tax on it.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aGuestChoosesAnotherShippingMethod() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansInTheBag()
        for ((field, value) in listOf("first_name" to "Alex", "last_name" to "Reyes", "input_street_address" to "600 Grant St",
            "input_zip_code" to "15219", "email_input" to "alex.reyes@example.com")) {
            // The pickup option's zip field shares the address's id
            if (field == "input_zip_code") start.typeIn(bag, "module_shipping_info", field, value)
            else check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        // Standard $7.95 under $50, PA tax 6% of $57.90
        check(start.await(bag, Regex("^\\$3.47$"), 20_000)) { "no tax on the standard method" }
        start.print(bag)
        check(start.tap(bag, Regex("^Standard"))) { "no shipping row" }
        val methods = checkNotNull(start.follow()) { "no shipping methods" }
        check(start.await(methods, Regex("^Expedited$"))) { "no other methods" }
        start.print(methods)
        check(start.tap(methods, Regex("^Expedited")))
        start.returnTo(bag, results = true)
        // Expedited $15.00, PA tax 6% of $64.95
        check(start.await(bag, Regex("^\\$3.90$"), 20_000)) { "the totals did not change" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Expedited", "\$15.00", "\$49.95", "\$3.90")))
    }

    /**
     * A guest pays with a gift card and a card: a card the gift-card service doesn't know shows the message for its
     * key; the test gives a card a $20 balance (billing's stand-in answers unpaid otherwise), which pays $20 of the
     * order, the rest goes on the card (declined, set paid by the test) and the confirmation shows both.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aGiftCardPaysPartOfTheOrder() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansInTheBag()
        for ((field, value) in listOf("first_name" to "Alex", "last_name" to "Reyes", "input_street_address" to "600 Grant St",
            "input_zip_code" to "15219", "input_credit_card" to "5555555555554444", "input_card_date" to "12/30",
            "input_card_security" to "123", "input_card_phone_number" to "4125550100", "email_input" to "alex.reyes@example.com")) {
            // The pickup option's zip field shares the address's id
            if (field == "input_zip_code") start.typeIn(bag, "module_shipping_info", field, value)
            else check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.await(bag, Regex("^\\$3.47$"), 20_000))
        check(start.tap(bag, Regex("^ label_text$"))) { "no gift card section" }
        fun applyGiftCard(shows: Regex) {
            check(start.type(bag, Regex("input_gift_card"), "6006491234567890123") && start.type(bag, Regex("input_pin"), "1234"))
            check(start.tap(bag, Regex("add_gift_card$")))
            check(start.await(bag, shows, 20_000)) { "no $shows" }
            start.print(bag)
        }
        applyGiftCard(Regex("^We couldn't find a balance on that gift card"))
        CheckoutArea.setGiftCardBalance("6006491234567890123", "1234", 20.0)
        // $20 of the $61.37 order (jeans $49.95, standard shipping $7.95, PA tax $3.47); the row names the card's balance,
        // what is left of it and its last digits (the US site gives no currency code)
        applyGiftCard(Regex("^-\\$20.00$"))
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Gift card applied 20.0  0123", "Gift card balance 0.0 ")))
        check(start.placeOrder(bag)) { "Place order stays inactive" }
        check(start.await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
        val payments = JsonParser.parseString(start.callAsTheApp("GET", "payments/v1/paymentInfo")).asJsonObject["data"].asJsonArray
        CheckoutArea.setPaid(payments.map { it.asJsonObject }.first { !it["type"].asString.endsWith("gift-card") }["id"].asString)
        start.settle(1_000)
        check(start.placeOrder(bag))
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
        start.await(bag, Regex("^-\\$20.00$"))
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("\$41.37", "MASTERCARD Credit card ending in 4444", "-\$20.00")))
        // A card's order shows no Afterpay lines
        assertFalse(start.texts(bag).toString(), "Afterpay payment timeline" in start.texts(bag))
    }
}

/** The AirFlex+ Slim Jean in dark wash, 32x32, from its product page into the bag, and the bag's checkout opened. */
internal fun AppStart.jeansInTheBag(): Activity {
    val bag = jeansBag()
    check(tap(bag, Regex("order_button"))) { "no checkout button in the bag" }
    settle(3_000)
    print(bag)
    return bag
}

/** The AirFlex+ Slim Jean in dark wash, 32x32, from its product page into the bag, which shows it. */
internal fun AppStart.jeansBag(): Activity {
    val product = productPage("0116_3001_400")
    check(tap(product, Regex("picksize_spinner_size")))
    check(tap(product, Regex("^32x32 size_label"))) { "no size 32x32" }
    check(tap(product, Regex("pdp_add_to_bag_button")))
    check(await(product, Regex("^View bag$"))) { "no view-bag action after adding" }
    check(tap(product, Regex("snackbar_action")))
    val bag = checkNotNull(follow()) { "the bag did not open" }
    settle(3_000)
    print(bag)
    return bag
}
