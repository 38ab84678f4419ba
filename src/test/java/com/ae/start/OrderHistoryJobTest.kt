package com.ae.start

import android.app.Activity
import android.content.Intent
import com.ae.backend.OrdersArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The order-history job: a signed-in user checks out through the app's screens (the card declined by
 * billing's stand-in, then set paid by the test), goes back to home, opens "Orders" in the side menu and finds the
 * order in the history the app loads from the stand-in's order service (its number, status, date and total from
 * catalog.json's prices), then taps it to open the order's details screen: its status, item, prices,
 * shipping address, payment and totals. Once the order has shipped, its details show the parcel's tracking, and the
 * track button opens the tracking page in the device's browser.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderHistoryJobTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aSignedInUserFindsTheirOrderInTheOrderHistory() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome(EMAIL, PASSWORD, "Sam", "Cruz")
        val confirmation = start.checkOut("Sam", "Cruz", "1 W 45th St")
        val number = start.texts(confirmation).firstNotNullOf { Regex("Order number #(\\d+)").find(it)?.groupValues?.get(1) }
        start.backTo(home)
        val history = start.orderHistory(home, number)
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MMM. d, y", Locale.US))
        val shown = start.texts(history)
        assertTrue(shown.toString(), shown.containsAll(listOf("In progress", "Order number $number", today, "\$24.93")))
        val details = start.orderDetails(history, number)
        assertEquals("WismoPartialShippedDetailsActivity", details.javaClass.simpleName)
        // The order's status and its item with the price paid, the address, the card and the totals (catalog.json)
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Order Details", "In progress", "Not yet shipped",
            "Soft & Sexy Ribbed Tee", "Label size M", "Label qty 1", "\$14.95", "Sam Cruz", "1 W 45th St", "New York, NY 10036",
            "Credit card ending 1111", "\$7.95", "\$2.03", "\$24.93")))
        // Shipped (catalog.json: 24 hours after it was placed): the details show the parcel's carrier, tracking number
        // and shipped date from the orders service over its item, and the track button opens its tracking page
        OrdersArea.age(number, Duration.ofDays(2))
        start.backTo(history)
        val shipped = start.orderDetails(history, number)
        check(start.await(shipped, Regex("^Carrier UPS$"))) { "no carrier on the shipped order" }
        val shippedOn = LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("MMMM d, y", Locale.US))
        assertTrue(start.texts(shipped).toString(), start.texts(shipped).containsAll(listOf("SHIPPED", "Carrier UPS",
            "Wismo tracking id UPS$number", shippedOn, "Soft & Sexy Ribbed Tee")))
        start.track(shipped, "UPS$number")
    }
}

private const val EMAIL = "sam.cruz@example.com"
private const val PASSWORD = "Secret#2024"

/**
 * The start of a signed-in user: the account is made through the stand-in's own sign-up endpoint, and the user
 * signs in from home's side menu ("Create account", email and password). Returns home.
 */
internal fun AppStart.signedInHome(email: String, password: String, firstName: String, lastName: String): Activity {
    post("users/v3", "application/json", """{"login":"$email","password":"$password","firstName":"$firstName","lastName":"$lastName"}""")
    val home = home()
    openDrawer(home)
    check(tap(home, Regex("^Create account")))
    val signIn = checkNotNull(follow()) { "no sign-in screen" }
    check(await(signIn, Regex("email hint")))
    check(type(signIn, Regex("email hint"), email) && type(signIn, Regex("password hint"), password))
    check(tap(signIn, Regex("sign in button")))
    return returnTo(home)
}

/** Opens "Orders" in [home]'s side menu and waits for the order [number] in the history; returns the history. */
internal fun AppStart.orderHistory(home: Activity, number: String): Activity {
    openDrawer(home)
    check(tap(home, Regex("^Orders"))) { "no Orders in the side menu" }
    val history = checkNotNull(follow()) { "no order history" }
    check(await(history, Regex("Order number $number"), 20_000)) { "the order is not in the history" }
    print(history)
    return history
}

/**
 * Taps the track button of the order's [details] and checks that the device's browser is asked to open the parcel's
 * tracking page on the stand-in, which shows its [trackingNumber].
 */
internal fun AppStart.track(details: Activity, trackingNumber: String) {
    while (shadowOf(app).nextStartedActivity != null) Unit
    check(tap(details, Regex("track_btn$"))) { "no track button" }
    settle(1_000)
    val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "the track button opened nothing" }
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals(AppStart.backend() + "tracking/$trackingNumber", intent.dataString!!.substringBefore('?'))
    val page = URL(intent.dataString).readText()
    assertTrue(page, page.contains(trackingNumber))
}

/** Taps the order [number] in the history and waits for its details screen to show the order; returns it. */
internal fun AppStart.orderDetails(history: Activity, number: String): Activity {
    check(tap(history, Regex("Order number $number")))
    val details = checkNotNull(follow()) { "no order details" }
    check(await(details, Regex("^Order num "), 40_000)) {
        "the order's details show no order: " + texts(details) + " then started: " +
            generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.toList()
    }
    print(details)
    return details
}
