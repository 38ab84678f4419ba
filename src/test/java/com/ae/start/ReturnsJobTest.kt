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
 * Returns (issue 43): a signed-in user's order, past delivery, is returned by mail (the parcel's way is a test's call
 * to the stand-in, as setPaid is billing's). The stand-in's returns policy takes it: the order's details show the
 * item being returned, its instant credit and the date the parcel is to be shipped by, and the row's instructions
 * open the return instructions with that date and credit.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReturnsJobTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aDeliveredOrderReturnedByMailShowsItsReturnAndInstructions() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome("ana.wolf@example.com", "Secret#2024", "Ana", "Wolf")
        val confirmation = start.checkOut("Ana", "Wolf", "1 W 45th St")
        val number = start.texts(confirmation).firstNotNullOf { Regex("Order number #(\\d+)").find(it)?.groupValues?.get(1) }
        start.backTo(home)
        // Delivered (catalog.json: 5 days after it was placed), then mailed back within the 60 return days
        OrdersArea.age(number, Duration.ofDays(6))
        OrdersArea.startReturn(number)
        val history = start.orderHistory(home, number)
        check(start.tap(history, Regex("Order number $number")))
        val details = checkNotNull(start.follow()) { "no order details" }
        // The user waits for the details to load (a delivered order's took longer here than orderDetails() waits)
        start.settle(10_000)
        check(start.await(details, Regex("^Order num $number"), 20_000)) { "the order's details show no order" }
        start.print(details)
        // The tee's $14.95 comes back as instant credit; the parcel is to be shipped within 30 days (catalog.json)
        val shipBy = LocalDate.now(ZoneOffset.UTC).plusDays(30).format(DateTimeFormatter.ofPattern("EEEE, MMM dd", Locale.US))
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Delivered", "Item being returned 1",
            "Return pending title", "Ship return date and charge $shipBy \$14.95", "Instant credit text \$14.95")))
        check(start.tap(details, Regex("btn_open_instruction"))) { "no return instructions" }
        val instructions = checkNotNull(start.follow()) { "the instructions did not open" }
        assertEquals("ReturnInstructionsActivity", instructions.javaClass.simpleName)
        check(start.await(instructions, Regex("Ship return date and charge $shipBy \\$14.95"))) { "no ship-by date in the instructions" }
        start.print(instructions)
    }
}
