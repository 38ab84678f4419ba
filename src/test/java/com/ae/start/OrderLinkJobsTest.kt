package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's order link, ae://page/trackorder?orderId=..., as a tapped link opens it (the splash routes it)
 * against the backend stand-in: the order's details, for the guest who placed it and for a signed-in user.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderLinkJobsTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun theOrderLinkOpensAGuestsOrder() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val number = start.orderNumber(start.checkOut("Robin", "Park", "100 Main St", "email_input" to "robin.park@example.com"))
        val details = start.openLink("ae://page/trackorder?orderNumber=$number&emailId=robin.park@example.com", "WismoPartialShippedDetailsActivity")
        check(start.await(details, Regex("^Order num "), 20_000)) { "the details show no order" }
        start.print(details)
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Order num $number", "Robin Park", "\$24.93")))
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun theOrderLinkOpensASignedInUsersOrder() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.signedInHome("ana.diaz@example.com", "Secret#2024", "Ana", "Diaz")
        val number = start.orderNumber(start.checkOut("Ana", "Diaz", "1 W 45th St"))
        val details = start.openLink("ae://page/trackorder?orderId=$number", "WismoPartialShippedDetailsActivity")
        check(start.await(details, Regex("^Order num "), 20_000)) { "the details show no order" }
        start.print(details)
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Order num $number", "Ana Diaz", "\$24.93")))
        // The same link with a trailing "&" (a parameter without "=") opens the same order
        val again = start.openLink("ae://page/trackorder?orderId=$number&", "WismoPartialShippedDetailsActivity")
        check(start.await(again, Regex("^Order num "), 20_000)) { "the details show no order" }
        assertTrue(start.texts(again).toString(), "Order num $number" in start.texts(again))
    }
}
