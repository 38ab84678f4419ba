package com.ae.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URI
import com.alrevel.mvvm.installments.InstallmentsModalActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Checkout on the Mexico site, from the app's start as a guest against the backend stand-in: the shopper
 * chooses Mexico as the country (ShippingDestinationActivity, from checkout's application-settings link), and checkout
 * on the AEO_MX site offers Mexico's payment methods.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MexicoJobsTest {

    /**
     * Oxxo (the site's enableOxxo, enableOXXOMexico): with its phone number, "Place order" places the order, whose
     * voucher is left unpaid, and the confirmation shows the pending payment and the voucher's expiry.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun oxxoPlacesTheOrderWithItsVoucherLeftUnpaid() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.mexicanCheckout()
        check(start.tap(bag, Regex("oxxo_button"))) { "no Oxxo tab" }
        check(start.type(bag, Regex("input_oxxo_phone_number"), "+52 55 1234 5678")) { "no Oxxo phone" }
        check(start.type(bag, Regex("email_input"), "alex.reyes@example.com")) // the shopper goes on to the next field
        start.settle(1_000)
        check(start.tap(bag, Regex("^Oxxo to place order.* Place order text btn_place_order$"), 20_000)) { "no active Oxxo button" }
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation: ${start.texts(bag)}" }
        // The confirmation turns to Oxxo's once it has read the order's payment
        check(start.await(bag, Regex("^Oxxo pending payment expiration date"))) { "no Oxxo voucher: ${start.texts(bag)}" }
        start.print(bag)
        val shown = start.texts(bag)
        assertTrue(shown.toString(), "Oxxo order confirmation title" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Oxxo pending payment expiration date") })
        assertTrue(shown.toString(), shown.any { it.endsWith("Ciudad de Mexico, CMX 06600\nMéxico") })
        assertFalse(shown.toString(), "Afterpay payment timeline" in shown)
    }

    /**
     * Aplazo (the site's enableAplazoAndroid, the remote enableAplazoLoanInfo) with its phone number: "Place order" opens
     * Aplazo's page in the app's web view, which sends the shopper back to the app; the app's loan step asks for the loan
     * (payments/v1/loanInfo), which Aplazo (billing) has not authorised, and checkout shows the message for that.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aplazosLoanStepLeavesTheOrderUnpaidWithItsMessage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.mexicanCheckout()
        check(start.tap(bag, Regex("aplazo_button"))) { "no Aplazo tab" }
        check(start.type(bag, Regex("input_aplazo_phone_number"), "+52 55 1234 5678")) { "no Aplazo phone" }
        check(start.type(bag, Regex("email_input"), "alex.reyes@example.com")) // the shopper goes on to the next field
        start.settle(1_000)
        check(start.tap(bag, Regex("^Aplazo to place order.* Place order text btn_place_order$"), 20_000)) { "no active Aplazo button" }
        // Aplazo's page opens in the app's web view (the device's browser part: the test loads it as the web view would)
        var aplazo = shadowOf(bag).nextStartedActivityForResult
        for (i in 0 until 50) if (aplazo?.intent?.hasExtra("TARGET_URL") != true) { start.settle(400); aplazo = shadowOf(bag).nextStartedActivityForResult }
        check(aplazo?.intent?.hasExtra("TARGET_URL") == true) { "Aplazo's page did not open: ${start.texts(bag)}" }
        val page = aplazo!!.intent.getStringExtra("TARGET_URL")!!
        assertTrue(page, page.contains("/aplazo/checkout?loan="))
        val http = URI(page).toURL().openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        val back = checkNotNull(http.getHeaderField("Location")) { "Aplazo's page sent no one back" }
        shadowOf(bag).receiveResult(aplazo.intent, Activity.RESULT_OK, Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        check(start.await(bag, Regex("^Aplazo hasn't approved this loan"), 20_000)) { "no loan message: ${start.texts(bag)}" }
        start.print(bag)
        assertFalse(start.texts(bag).toString(), start.texts(bag).any { it.startsWith("Order number") })
    }

    /**
     * The installments info (the site's enableInstallments, the remote enableInstallments_mx_phase_2): the Mexican bag
     * shows the installments message under its total; tapped, it opens InstallmentsModalActivity, which explains them.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun theInstallmentsInfoOpensItsModal() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        start.mexicoChosen()
        val bag = start.jeansBag()
        check(start.tap(bag, Regex("^Cart installments not qualified message.* installments_message$"))) { "no installments message: ${start.texts(bag)}" }
        val modal = checkNotNull(start.follow()) { "the installments info did not open" }
        assertTrue(modal.javaClass.name, modal is InstallmentsModalActivity)
        // The eligibility carries the site's threshold (2000); the card issuers come last
        check(start.await(modal, Regex("^Modal msi body banks text scotiaban$"))) { "no card issuers: ${start.texts(modal)}" }
        start.print(modal)
        val shown = start.texts(modal)
        assertTrue(shown.toString(), "Modal msi header title" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Modal msi body eligibility text line1 2000") })
        assertTrue(shown.toString(), shown.any { it.startsWith("1. Modal msi body hiw text line1") })
    }
}

/**
 * Mexico chosen (mexicoChosen), the jeans again in the Mexican bag and its checkout with an address in Mexico City (the
 * site's 16% tax on it).
 */
private fun AppStart.mexicanCheckout(): android.app.Activity {
    mexicoChosen()
    val bag = jeansInTheBag()
    for ((field, value) in listOf("first_name" to "Alex", "last_name" to "Reyes", "input_street_address" to "Av Insurgentes Sur 1000",
        "input_zip_code" to "06600", "email_input" to "alex.reyes@example.com")) {
        // The pickup option's zip field shares the address's id
        if (field == "input_zip_code") typeIn(bag, "module_shipping_info", field, value)
        else check(type(bag, Regex(field), value)) { "no $field in checkout" }
        settle(1_000)
    }
    check(await(bag, Regex("^\\$69.48$"), 20_000)) { "no Mexican tax and shipping: ${texts(bag)}" }
    print(bag)
    return bag
}

/**
 * The jeans' checkout opened, Mexico chosen on its application-settings link (ShippingDestinationActivity: the country
 * picker, Save, privacy accepted): home opens on the AEO_MX site.
 */
private fun AppStart.mexicoChosen() {
    val usBag = jeansInTheBag()
    check(tap(usBag, Regex("^Application settings$"))) { "no application settings link in checkout" }
    val destination = checkNotNull(follow()) { "no shipping destination" }
    settle(3_000)
    check(tap(destination, Regex("country_selector"))) { "no country picker" }
    check(tap(destination, Regex("^Mexico"))) { "no Mexico" }
    check(tap(destination, Regex("^Button ok"))) { "no OK" }
    check(await(destination, Regex("^Shop app Site title mex$"))) { "Mexico not chosen" }
    check(tap(destination, Regex("btnSave"))) { "no save" }
    val privacy = checkNotNull(follow()) { "no privacy settings" }
    print(privacy)
    check(tap(privacy, Regex("^Accept")))
    checkNotNull(follow()) { "no home after the country" }
}
