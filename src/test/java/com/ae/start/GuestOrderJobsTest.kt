package com.ae.start

import com.ae.backend.OrdersArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A guest's orders (issue 43), against the backend stand-in: a guest who checked out taps "Orders" in the side menu,
 * types the order's number and email (a wrong email once shows the app's message from the stand-in) and sees the
 * order's details: delivered, with its parcel's tracking, whose track button opens the tracking page in the browser.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestOrderJobsTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aGuestTracksTheirOrderByItsNumberAndEmail() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        val number = start.orderNumber(start.checkOut("Robin", "Park", "100 Main St", "email_input" to "robin.park@example.com"))
        start.backTo(home)
        // Delivered (catalog.json: 5 days after it was placed)
        OrdersArea.age(number, Duration.ofDays(6))
        start.openDrawer(home)
        check(start.tap(home, Regex("^Orders"))) { "no Orders in the side menu" }
        val tracker = checkNotNull(start.follow()) { "no order tracker" }
        check(start.type(tracker, Regex("order_number"), number) && start.type(tracker, Regex("order_mail\\b"), "robin.parks@example.com"))
        check(start.tap(tracker, Regex("track_order_btn")))
        check(start.await(tracker, Regex("couldn't find"), 20_000)) { "no message for the wrong email" }
        start.print(tracker)
        check(start.tap(tracker, Regex("^Button ok")))
        check(start.type(tracker, Regex("order_mail\\b"), "robin.park@example.com") && start.tap(tracker, Regex("track_order_btn")))
        val details = checkNotNull(start.follow()) { "no order details" }
        check(start.await(details, Regex("^Order num "), 20_000)) { "the details show no order" }
        start.print(details)
        assertEquals("WismoPartialShippedDetailsActivity", details.javaClass.simpleName)
        // The delivered parcel's carrier, tracking number and delivered date; the track button opens its tracking page
        val deliveredOn = LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("MMMM d, y", Locale.US))
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Order num $number", "Delivered",
            "Soft & Sexy Ribbed Tee", "\$14.95", "Robin Park", "100 Main St", "Credit card ending 1111", "\$24.93",
            "DELIVERED", "UPS", "Wismo tracking id UPS$number", deliveredOn)))
        start.track(details, "UPS$number")
    }
}
