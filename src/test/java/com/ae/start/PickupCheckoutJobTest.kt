package com.ae.start

import android.app.Activity
import android.text.Spanned
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Pick up in store at checkout, driven from the app's start against the backend stand-in: a guest checks
 * out the fleece hoodie (catalog.json: stock in Times Square), takes "in-store pickup" as the delivery option (asked
 * to sign in first, the guest goes back and stays a guest), finds
 * the nearest store with it near a zip (shipping/v2/bopis/availability, then the store set on the bag through
 * shipping/v1/bopis), places the order with the pickup person's first and last names left empty once (the form's
 * errors), then with them, reads the pickup instructions (BopisTooltipActivity); billing's stand-in declines the card,
 * the test sets it paid, and the confirmation names the store.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [DeviceGeocoder::class])
class PickupCheckoutJobTest {

    @Test
    fun anOrderPickedUpInAStoreIsConfirmedWithTheStore() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val pdp = start.productPage("0352_2002_020")
        check(start.tap(pdp, Regex("picksize_spinner_size")) && start.tap(pdp, Regex("^S size_label")))
        check(start.tap(pdp, Regex("pdp_add_to_bag_button")))
        check(start.tap(pdp, Regex("snackbar_action")))
        val bag = checkNotNull(start.follow()) { "the bag did not open" }
        start.settle(3_000)
        check(start.tap(bag, Regex("order_button"))) { "no checkout button in the bag" }
        start.settle(3_000)
        start.inTouchMode(bag)
        check(start.tap(bag, Regex(" in_store_pickup$"))) { "no pickup option" }
        // A guest is asked to sign in first; going back as a guest, pickup is chosen
        val signIn = checkNotNull(start.follow()) { "no sign-in for pickup" }
        @Suppress("DEPRECATION") signIn.onBackPressed()
        start.returnWithResult(bag)
        start.settle(3_000)
        start.pickupZip(bag, "10036")
        check(start.await(bag, Regex("Times Square"), 10_000)) { "no store near 10036" }
        // The pickup person's names are left empty for now; the card's billing address is typed as a guest's
        for ((field, value) in listOf("input_bopis_email" to EMAIL, "input_bopis_phone_number" to "2125550100")) {
            check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        for ((field, value) in listOf("first_name" to "Robin", "last_name" to "Park", "input_street_address" to "100 Main St", "input_zip_code" to "10036")) {
            start.typeIn(bag, "billing_box", field, value)
        }
        for ((field, value) in listOf("input_credit_card" to "4111111111111111", "input_card_date" to "12/30", "input_card_security" to "123",
            "input_card_phone_number" to "2125550100", "email_input" to EMAIL)) {
            check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.tap(bag, Regex(" btn_place_order$"))) { "no place order button" }
        check(start.await(bag, Regex("Please enter the first name of the person picking up"), 10_000)) { "no first name error" }
        check(start.await(bag, Regex("Please enter the last name of the person picking up"))) { "no last name error" }
        check(start.type(bag, Regex("bopis_first_name"), "Robin") && start.type(bag, Regex("bopis_last_name"), "Park"))
        start.settle(1_000)
        start.learnMore(bag)
        val tooltip = checkNotNull(start.follow()) { "no pickup instructions" }
        start.print(tooltip)
        start.backTo(bag)
        start.settle(1_000)
        check(start.placeOrder(bag)) { "Place order stays inactive" }
        check(start.await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
        start.setPaymentPaid()
        start.settle(1_000)
        check(start.placeOrder(bag))
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
        start.await(bag, Regex("Times Square"))
        start.print(bag)
        assertTrue("the confirmation names the store", start.texts(bag).any { it.contains("Times Square") })
    }
}

/**
 * Puts the screen's window in touch mode, as a finger's first touch does on a phone: a field that gives up its focus
 * then leaves it unfocused instead of handing it to the first focusable view.
 */
private fun AppStart.inTouchMode(screen: Activity) {
    val root = screen.window.decorView.parent
    root.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.java).apply { isAccessible = true }.invoke(root, true)
    settle()
}

/** Types [zip] into the pickup option's zip field and presses Done, as a user looking for a store near it does. */
private fun AppStart.pickupZip(checkout: Activity, zip: String) {
    typeIn(checkout, "delivery_options", "input_zip_code", zip).onEditorAction(EditorInfo.IME_ACTION_DONE)
    settle(3_000)
}

/** Taps the "Learn more" link at the end of the pickup instructions. */
private fun AppStart.learnMore(checkout: Activity) {
    val text = views(checkout).filterIsInstance<TextView>().first { labelOf(it).endsWith("curbside_instructions") }
    val link = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
    println("   [tap] ${text.text} (link)")
    link.onClick(text)
    settle()
}

private const val EMAIL = "robin.park@example.com"
