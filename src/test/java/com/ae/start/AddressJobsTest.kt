package com.ae.start

import android.widget.TextView
import com.ae.ae.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowListPopupWindow

/**
 * A signed-in user's shipping address at checkout, from the app's start against the backend stand-in. The
 * account and its saved addresses are made through the stand-in's own endpoints; the job is the checkout.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddressJobsTest {

    /**
     * Address autocompletion (AEO_US enableLobAddressAutocomplete, android_lob_autocomplete_enabled, and the account's
     * betaTestingProperties.autoSuggestionsEnabled from users/v1): a signed-in user types the beginning of a street at
     * checkout; the street field lists the suggestions of the address service (LobApi, reached at the stand-in under
     * CUSTOM), and the one tapped fills the street, zip, city and state, so that checkout has the address with its PA tax.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aTypedStreetIsCompletedFromTheSuggestions() {
        DeviceKeyStore.install()
        val start = AppStart()
        account(EMAIL3, PASSWORD, "Ana", "Park")
        start.signedInAs(EMAIL3, PASSWORD)
        val bag = start.jeansInTheBag()
        for ((field, value) in listOf("first_name" to "Ana", "last_name" to "Park", "input_street_address" to "600 Gr")) {
            check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.tapSuggestion(Regex("^600 Grant St\\. Pittsburgh, PA 15219$"))) { "no suggestion for 600 Gr" }
        // The suggestion is the order's address: PA tax, 6% of $57.90
        check(start.await(bag, Regex("^\\$3.47$"), 20_000)) { "the suggested address is not the order's" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("600 Grant St", "15219", "Pittsburgh", "Pennsylvania")))
    }

    /**
     * Address verification (AEO_US enableLobAddressValidation, android_lob_address_validation_enabled, and the
     * account's betaTestingProperties.addressVerificationEnabled from users/v1): a signed-in user types an address at
     * checkout with the city misspelt; the stand-in's check refuses it with the corrected address, checkout opens
     * AddressVerificationActivity with both, the suggested address is used, and checkout has it with its PA tax.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aTypedAddressIsVerifiedAndTheSuggestionUsed() {
        DeviceKeyStore.install()
        val start = AppStart()
        account(EMAIL2, PASSWORD, "Kim", "Ruiz")
        start.signedInAs(EMAIL2, PASSWORD)
        val bag = start.jeansInTheBag()
        // The zip fills Pittsburgh, PA; the city is then misspelt before the street completes the address
        for ((field, value) in listOf("first_name" to "Kim", "last_name" to "Ruiz", "input_zip_code" to "15219",
            "shipping_city" to "Pittsburg", "input_street_address" to "600 Grant St", "input_street_address_compl" to "Fl 2")) {
            // The pickup option's zip field shares the address's id
            if (field == "input_zip_code") start.typeIn(bag, "module_shipping_info", field, value)
            else check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        val verification = checkNotNull(start.follow()) { "no address verification" }
        check(start.await(verification, Regex("^Pittsburgh, PA 15219$"))) { "no suggested address" }
        start.print(verification)
        assertTrue(start.texts(verification).toString(), "Kim Ruiz\n600 Grant St\nPittsburg, PA 15219\nUnited States" in start.texts(verification))
        check(start.tap(verification, Regex("(?i)^address verification use suggested address text$")))
        start.returnTo(bag, results = true)
        // The suggestion is the order's address: PA tax, 6% of $57.90
        check(start.await(bag, Regex("^\\$3.47$"), 20_000)) { "the suggested address is not the order's" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), "Pittsburgh" in start.texts(bag))
    }

    /**
     * A user with two saved addresses (users/v1/addresses: the default in New York, one in Pittsburgh) signs in and
     * checks out: the default address shows as checkout's shipping box with NY tax; the box opens
     * SelectShippingAddressActivity, the Pittsburgh address is chosen, checkout shows it with PA tax, and the order
     * (the card declined by billing's stand-in, then set paid by the test) is confirmed to Pittsburgh.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aSignedInUserChoosesASavedAddressForTheOrder() {
        DeviceKeyStore.install()
        val start = AppStart()
        val token = account(EMAIL, PASSWORD, "Lee", "Ortiz")
        asUser(token, "POST", "users/v1/addresses", """{"firstName":"Lee","lastName":"Ortiz","address1":"1551 Broadway",
            "city":"New York","state":"NY","postalCode":"10036","country":"US","setAsDefault":true}""")
        asUser(token, "POST", "users/v1/addresses", """{"firstName":"Lee","lastName":"Ortiz","address1":"600 Grant St",
            "city":"Pittsburgh","state":"PA","postalCode":"15219","country":"US"}""")
        start.signedInAs(EMAIL, PASSWORD)
        val bag = start.jeansInTheBag()
        check(start.await(bag, Regex("^1551 Broadway"), 20_000)) { "no saved address in checkout" }
        // The default address is the order's: NY tax, 8.875% of $57.90
        check(start.await(bag, Regex("^\\$5.14$"), 20_000)) { "no tax on the default address" }
        start.print(bag)
        check(start.tap(bag, Regex("^1551 Broadway")))
        val addresses = checkNotNull(start.follow()) { "no address selection" }
        check(start.await(addresses, Regex("^600 Grant St$"))) { "no saved addresses to choose from" }
        start.print(addresses)
        check(start.tap(addresses, Regex("^600 Grant St ")))
        start.returnTo(bag, results = true)
        // The chosen address is the order's: PA tax, 6% of $57.90
        check(start.await(bag, Regex("^\\$3.47$"), 20_000)) { "the chosen address is not the order's" }
        start.print(bag)
        for ((field, value) in listOf("input_credit_card" to "4111111111111111", "input_card_date" to "12/30",
            "input_card_security" to "123", "input_card_phone_number" to "4125550100")) {
            check(start.type(bag, Regex(field), value)) { "no $field in checkout" }
            start.settle(1_000)
        }
        check(start.placeOrder(bag)) { "Place order stays inactive" }
        check(start.await(bag, Regex("Your card was declined"), 20_000)) { "no decline shown" }
        start.setPaymentPaid()
        start.settle(1_000)
        check(start.placeOrder(bag))
        check(start.await(bag, Regex("Order number #\\d+"), 20_000)) { "no confirmation" }
        // The confirmation's totals are filled after the order number shows
        start.await(bag, Regex("^\\$3.47$"))
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Lee Ortiz\n600 Grant St\nPittsburgh, PA 15219\nUnited States",
            "\$49.95", "\$7.95", "\$3.47")))
    }
}

private const val EMAIL2 = "kim.ruiz@example.com"
private const val EMAIL3 = "ana.park@example.com"

private const val EMAIL = "lee.ortiz@example.com"
private const val PASSWORD = "Secret#2024"

/**
 * Waits for the street field's list of suggestions (a popup window beside the screen's own), prints its rows and taps
 * the one whose text matches [row], as a user does; false when none shows.
 */
private fun AppStart.tapSuggestion(row: Regex, millis: Long = 10_000): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(200)
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing } ?: continue
        val list = popup.listView ?: continue
        val rows = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list).findViewById<TextView>(R.id.autocomplete_item_text)).text.toString() }
        println("   [suggestions] $rows")
        val index = rows.indexOfFirst { row.containsMatchIn(it) }.takeIf { it >= 0 } ?: continue
        println("   [tap] ${rows[index]}")
        popup.performItemClick(index)
        settle()
        return true
    }
    return false
}
