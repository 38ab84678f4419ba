package com.ae.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI

/**
 * Checkout's other payment methods, from the app's start as a guest against the backend stand-in. PayPal,
 * Afterpay and the bank's 3-D Secure challenge are billing services: their stand-ins answer unpaid, and the app shows
 * its message for that.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentMethodsJobsTest {

    /**
     * The PayPal tab (is_paypal_enabled; Braintree on the US site) turns the place-order button into PayPal's; PayPal's
     * stand-in refuses the payment and checkout shows the checkout service's message for it.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun payPalsStandInLeavesTheOrderUnpaidWithItsMessage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.addressedCheckout()
        check(start.tap(bag, Regex("paypal_button"))) { "no PayPal tab" }
        check(start.tap(bag, Regex("^Pay with paypal.* Place order text btn_place_order$"), 20_000)) { "no active PayPal button" }
        check(start.await(bag, Regex("^PayPal didn't take this payment"))) { "no PayPal message" }
        start.print(bag)
        assertFalse(start.texts(bag).toString(), start.texts(bag).any { "Unhandled error message" in it })
    }

    /**
     * The Afterpay option (android_afterpay_enabled, the site's enableAfterPayPurchase) with its phone number: the
     * order's first answer carries Afterpay's checkout, which the app opens; Afterpay's stand-in never completes it, the
     * shopper comes back without paying and checkout stays on Afterpay with no order placed.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun afterPaysCheckoutOpensAndComesBackUnpaid() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.addressedCheckout()
        check(start.tap(bag, Regex("afterpay_button"))) { "no Afterpay option" }
        // $61.37 in 4 payments; its phone number is asked for first
        check(start.await(bag, Regex("^Afterpay payments checkout 4 15.34.$"))) { "no Afterpay installments" }
        check(start.await(bag, Regex("^Please enter a phone number.$"))) { "no phone message" }
        check(start.type(bag, Regex("input_afterpay_phone_number"), "4125550100"))
        check(start.type(bag, Regex("email_input"), "alex.reyes@example.com")) // the shopper goes on to the next field
        start.settle(1_000)
        check(start.tap(bag, Regex("^Afterpay checkout button.* Place order text btn_place_order$"), 20_000)) { "no active Afterpay button" }
        // Afterpay's checkout opens once the order's first answer is in; another screen started before it is passed over
        var opened = shadowOf(bag).nextStartedActivityForResult
        for (i in 0 until 50) if (opened?.intent?.dataString?.contains("/afterpay/checkout") != true) { start.settle(400); opened = shadowOf(bag).nextStartedActivityForResult }
        val afterPay = checkNotNull(opened) { "Afterpay's checkout did not open" }
        assertTrue(afterPay.intent.dataString, afterPay.intent.dataString!!.matches(Regex(".*/afterpay/checkout\\?token=afterpay-.+")))
        shadowOf(bag).receiveResult(afterPay.intent, Activity.RESULT_CANCELED, null)
        start.settle(3_000)
        start.print(bag)
        assertTrue(start.texts(bag).toString(), "Afterpay checkout button" in start.texts(bag))
        assertFalse(start.texts(bag).toString(), start.texts(bag).any { it.startsWith("Order number") })
    }

    /**
     * A card whose bank asks for 3-D Secure (catalog.json threeDSecureCards; the US site's enableAdyen3DS): the order's
     * first answer carries the redirect to the bank's challenge, which checkout opens in its web view; the bank's page
     * sends the shopper back with its answer, the bank authorises nothing and checkout shows the message for it.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aCardsThreeDSecureChallengeLeavesTheOrderUnpaidWithItsMessage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.addressedCheckout()
        for ((field, value) in listOf("input_credit_card" to "4000000000003220", "input_card_date" to "12/30",
            "input_card_security" to "123", "input_card_phone_number" to "4125550100")) {
            check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.placeOrder(bag)) { "Place order stays inactive" }
        // The bank's page opens in the app's web view (the device's browser part: the test loads it as the web view would)
        var challenge = shadowOf(bag).nextStartedActivityForResult
        for (i in 0 until 50) if (challenge?.intent?.hasExtra("TARGET_URL") != true) { start.settle(400); challenge = shadowOf(bag).nextStartedActivityForResult }
        check(challenge?.intent?.hasExtra("TARGET_URL") == true) { "no 3-D Secure challenge: ${start.texts(bag)}" }
        assertFalse(start.texts(bag).toString(), start.texts(bag).any { it.startsWith("Your card was declined") })
        val page = challenge!!.intent.getStringExtra("TARGET_URL")!!
        assertTrue(page, page.contains("/threeds/challenge?"))
        val http = URI(page).toURL().openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        val back = checkNotNull(http.getHeaderField("Location")) { "the bank's page sent no one back" }
        shadowOf(bag).receiveResult(challenge.intent, Activity.RESULT_OK, Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        check(start.await(bag, Regex("^Your card was declined"), 20_000)) { "no message after the challenge" }
        start.print(bag)
        assertFalse(start.texts(bag).toString(), start.texts(bag).any { it.startsWith("Order number") })
    }

}

/** The jeans in the bag, checkout opened, and a guest's address to Pittsburgh and email typed (PA tax shown). */
private fun AppStart.addressedCheckout(): Activity {
    val bag = jeansInTheBag()
    for ((field, value) in listOf("first_name" to "Alex", "last_name" to "Reyes", "input_street_address" to "600 Grant St",
        "input_zip_code" to "15219", "email_input" to "alex.reyes@example.com")) {
        // The pickup option's zip field shares the address's id
        if (field == "input_zip_code") typeIn(bag, "module_shipping_info", field, value)
        else check(type(bag, Regex(field), value)) { "no $field in checkout" }
        settle(1_000)
    }
    check(await(bag, Regex("^\\$3.47$"), 20_000)) { "no tax on the address" }
    return bag
}
