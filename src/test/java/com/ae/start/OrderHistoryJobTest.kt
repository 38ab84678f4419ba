package com.ae.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The order-history job (issue 32): a signed-in user checks out through the app's screens (the card declined by
 * billing's stand-in, then set paid by the test), goes back to home, opens "Orders" in the side menu and finds the
 * order in the history the app loads from the stand-in's order service (its number, status, date and total from
 * catalog.json's prices), then taps it to open the order's details screen.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderHistoryJobTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aSignedInUserFindsTheirOrderInTheOrderHistory() {
        DeviceKeyStore.install()
        val start = AppStart()
        post("users/v3", "application/json", """{"login":"$EMAIL","password":"$PASSWORD","firstName":"Sam","lastName":"Cruz"}""")
        val home = start.home()
        start.openDrawer(home)
        check(start.tap(home, Regex("^Create account")))
        val signIn = checkNotNull(start.follow()) { "no sign-in screen" }
        check(start.await(signIn, Regex("email hint")))
        check(start.type(signIn, Regex("email hint"), EMAIL) && start.type(signIn, Regex("password hint"), PASSWORD))
        check(start.tap(signIn, Regex("sign in button")))
        start.returnTo(home)
        val confirmation = start.checkOut("Sam", "Cruz", "1 W 45th St")
        val number = start.texts(confirmation).firstNotNullOf { Regex("Order number #(\\d+)").find(it)?.groupValues?.get(1) }
        start.backTo(home)
        start.openDrawer(home)
        check(start.tap(home, Regex("^Orders"))) { "no Orders in the side menu" }
        val history = checkNotNull(start.follow()) { "no order history" }
        check(start.await(history, Regex("Order number $number"), 20_000)) { "the order is not in the history" }
        start.print(history)
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MMM. d, y", Locale.US))
        val shown = start.texts(history)
        assertTrue(shown.toString(), shown.containsAll(listOf("In progress", "Order number $number", today, "\$24.93")))
        check(start.tap(history, Regex("Order number $number")))
        val details = checkNotNull(start.follow()) { "no order details" }
        start.print(details)
        assertEquals("WismoPartialShippedDetailsActivity", details.javaClass.simpleName)
        assertTrue(start.texts(details).contains("Order Details"))
    }
}

private const val EMAIL = "sam.cruz@example.com"
private const val PASSWORD = "Secret#2024"
