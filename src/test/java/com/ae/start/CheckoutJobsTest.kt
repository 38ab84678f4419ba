package com.ae.start

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.ae.backend.CheckoutArea
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.domain.repository.TokenRepository
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI

/**
 * The bag and checkout jobs, driven from the app's start as a new user against the backend stand-in:
 * a product page (the app's own product link), a size added to the bag, the bag showing the item and the totals the
 * stand-in computed from catalog.json, and the item removed from the bag again (the empty-bag screen shows).
 * A guest then checks out: the shipping address (its city and state from the device's geocoder), card and email
 * typed into the checkout form, the card declined by billing's stand-in, set paid by the test, and the order placed
 * to its confirmation with the address, card and totals.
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
        // One row for the one item
        assertEquals(shown.toString(), 1, shown.count { it.startsWith("Label qty") })
        // The row's "edit item" opens the product page, where the quantity goes to 2: the bag shows it and its total
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("^Bag menu edit item"))) { "no edit in the item menu" }
        val edit = checkNotNull(start.follow()) { "no product page for the edit" }
        check(start.await(edit, Regex("^Qty 1$"), 20_000)) { "no quantity on the product page" }
        // The page loads its model a second time off the main thread, refilling the quantity list: a picker opened
        // in between shows no quantities, and a user cancels it and opens it again
        val picked = (1..3).any {
            check(start.tap(edit, Regex("pickquantity_spinner")))
            start.print(edit)
            start.tap(edit, Regex("^2( |$)"), 5_000) || run { check(start.tap(edit, Regex("^Cancel text"))); false }
        }
        check(picked) { "no quantity 2 to pick" }
        check(start.await(edit, Regex("^Qty 2$")))
        check(start.tap(edit, Regex("pdp_add_to_bag_button")))
        start.returnTo(bag, results = true)
        check(start.await(bag, Regex("^\\$37.85$"))) { "the bag kept the old total" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Label qty 2", "\$29.90", "\$7.95")))
        check(start.tap(bag, Regex("menu_image")))
        check(start.tap(bag, Regex("(?i)remove"))) { "no remove in the item menu" }
        // The stand-in's bag is empty again: the empty-bag screen shows in place of the list, its row gone
        check(start.await(bag, Regex("^Empty bag text$"), 20_000)) { "no empty-bag screen" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).none { it.startsWith("Label qty") })
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aGuestsCardIsDeclinedAndOncePaidTheOrderIsConfirmed() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val confirmation = start.checkOut("Robin", "Park", "100 Main St", "email_input" to "robin.park@example.com")
        // The confirmation's totals are filled after the order number shows
        check(start.await(confirmation, Regex("^\\$2.03$")))
        val shown = start.texts(confirmation)
        assertTrue(shown.toString(), shown.containsAll(listOf("Robin Park\n100 Main St\nNew York, NY 10036\nUnited States",
            "VISA Credit card ending in 1111", "\$14.95", "\$7.95", "\$2.03")))
    }
}

/**
 * Buys the white Soft & Sexy Ribbed Tee in M (catalog.json: $14.95 sale, $7.95 standard shipping, NY tax) through the
 * app's screens: its product page, the bag, and checkout in the bag's own screen, where the user types the shipping
 * address to a New York zip (the device's geocoder gives city and state), the card, its phone and any [more] fields
 * (a guest's email), and places the order. Billing's stand-in declines the card and checkout shows the checkout
 * service's message for it; the test sets the payment paid and the user places the order again. Returns the screen
 * showing the confirmation.
 */
internal fun AppStart.checkOut(firstName: String, lastName: String, street: String, vararg more: Pair<String, String>): Activity {
    val product = productPage("0352_2001_100")
    check(tap(product, Regex("picksize_spinner_size")))
    check(tap(product, Regex("^M size_label")))
    check(tap(product, Regex("pdp_add_to_bag_button")))
    check(tap(product, Regex("snackbar_action")))
    val bag = checkNotNull(follow()) { "the bag did not open" }
    settle(3_000)
    check(tap(bag, Regex("order_button"))) { "no checkout button in the bag" }
    settle(3_000)
    print(bag)
    for ((field, value) in listOf("first_name" to firstName, "last_name" to lastName, "input_street_address" to street,
        "input_zip_code" to "10036", "input_credit_card" to "4111111111111111", "input_card_date" to "12/30",
        "input_card_security" to "123", "input_card_phone_number" to "2125550100") + more) {
        // The pickup option's zip field, shown where the bag's items can be picked up, shares the address's id
        if (field == "input_zip_code") typeIn(bag, "module_shipping_info", field, value)
        else check(type(bag, Regex(field), value)) { "no $field in checkout" }
        settle(1_000)
    }
    print(bag)
    check(placeOrder(bag)) { "Place order stays inactive" }
    check(await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
    setPaymentPaid()
    // The user reads the message before tapping again (the button drops taps within half a second)
    settle(1_000)
    check(placeOrder(bag))
    check(await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
    print(bag)
    return bag
}

/**
 * Types [value] into the field [id] of the checkout form section [section] (the shipping form, the card's billing
 * address and the pickup option repeat their fields' ids), outside the pickup option unless [section] is it.
 */
internal fun AppStart.typeIn(checkout: Activity, section: String, id: String, value: String): EditText {
    val field = views(checkout).filterIsInstance<EditText>().first { e ->
        val chain = generateSequence<View>(e) { it.parent as? View }.map { labelOf(it) }.toList()
        chain.any { it == id || it.endsWith(" $id") } && chain.any { it.endsWith(section) } &&
            (section == "delivery_options" || chain.none { it.endsWith("delivery_options") })
    }
    println("   [type] $section $id: $value")
    field.requestFocus()
    field.setText(value)
    settle()
    return field
}

/**
 * Taps Place order once checkout shows it active, as a user waits for the grey button to turn blue: checkout reloads the
 * bag after a change (a field left, the card added to the cart, a screen returned from), and while it does the button is
 * inactive, where a tap only points at what is missing.
 */
internal fun AppStart.placeOrder(checkout: Activity): Boolean = tap(checkout, Regex("Place order text btn_place_order$"), 20_000)

/** Calls the backend stand-in with the app's own session token (the guest's or the signed-in user's). */
internal fun AppStart.callAsTheApp(method: String, path: String, body: String? = null): String {
    val field = Class.forName("com.alrevel.android.manager.OAuthManager").getDeclaredField("tokenRepository").apply { isAccessible = true }
    val tokens = field.get(AeoApplication.getAeoComponent(app).getOAuthManager()) as TokenRepository
    val token = checkNotNull(tokens.getToken(TokenRepository.Token.ACCESS_TOKEN).blockingGet())
    val http = URI(AppStart.backend() + "ugp-api/" + path).toURL().openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
    }
    check(http.responseCode < 400) { "$method $path: ${http.responseCode} ${http.errorStream?.bufferedReader()?.readText()}" }
    return http.inputStream.bufferedReader().readText()
}

/** The test's own call to billing: the session's card payment is set paid (the stand-in declines it until then). */
internal fun AppStart.setPaymentPaid() {
    val payments = JsonParser.parseString(callAsTheApp("GET", "payments/v1/paymentInfo")).asJsonObject["data"].asJsonArray
    CheckoutArea.setPaid(payments[0].asJsonObject["id"].asString)
}
