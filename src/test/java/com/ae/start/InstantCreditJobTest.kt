package com.ae.start

import com.ae.backend.CheckoutArea
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Instant credit: a rewards member (enrolled through the stand-in's own loyalty endpoint) returned a shirt
 * of a store sale (catalog.json's store sales), for which the stand-in issued an instant credit of its price. In
 * checkout the member's account credits are listed (payments/v1/vgc/info); the credit applied pays its value of the
 * order as a gift-card payment, the rest goes on the card (declined, set paid by the test), and the confirmation
 * shows both.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InstantCreditJobTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aMemberPaysPartOfAnOrderWithTheirInstantCredit() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.signedInHome("lee.moss@example.com", "Secret#2024", "Lee", "Moss")
        start.callAsTheApp("POST", "users/v1/loyaltyAccount", """{"postalCode":"10036"}""")
        val bag = start.jeansInTheBag()
        for ((field, value) in listOf("first_name" to "Lee", "last_name" to "Moss", "input_street_address" to "1 W 45th St",
            "input_zip_code" to "10036", "input_credit_card" to "4111111111111111", "input_card_date" to "12/30",
            "input_card_security" to "123", "input_card_phone_number" to "2125550100")) {
            // The pickup option's zip field shares the address's id
            if (field == "input_zip_code") start.typeIn(bag, "module_shipping_info", field, value)
            else check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        // The shirt's $29.95 credit (the order: jeans $49.95, standard shipping $7.95, NY tax $5.14)
        check(start.await(bag, Regex("^Account credit balance \\$29.95$"), 20_000)) { "no account credit" }
        check(start.tap(bag, Regex(" apply_button$"), 20_000)) { "no account credit listed" }
        check(start.await(bag, Regex("Instant credit applied"), 20_000)) { "the credit was not applied" }
        // The order summary's credit line is filled after the message shows
        start.await(bag, Regex("^-\\$29.95$"))
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Account credit balance \$0.00", "-\$29.95")))
        check(start.placeOrder(bag)) { "Place order stays inactive" }
        check(start.await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
        val payments = JsonParser.parseString(start.callAsTheApp("GET", "payments/v1/paymentInfo")).asJsonObject["data"].asJsonArray
        CheckoutArea.setPaid(payments.map { it.asJsonObject }.first { !it["type"].asString.endsWith("gift-card") }["id"].asString)
        start.settle(1_000)
        check(start.placeOrder(bag))
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
        // The confirmation's totals are filled after the order number shows
        start.await(bag, Regex("^-\\$29.95$"))
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("\$33.09", "VISA Credit card ending in 1111", "-\$29.95")))
    }
}
