package com.ae.start

import com.ae.backend.OrdersArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/**
 * Cancelling an order, from a signed-in user's order details against the backend stand-in: within the
 * stand-in's cancel window (catalog.json's order rules) the order's cancel control opens the app's cancel modal, the
 * whole order for an order of one item, the items to pick for an order of two; the stand-in cancels it (stock and
 * loyalty points go back) and the details show it cancelled. Past the window the control is not offered. With
 * partial cancelling off (the remote flag), the control opens the whole order's cancel.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderCancelJobsTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun anOrderOfOneItemIsCancelledWhole() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome("lee.park@example.com", "Secret#2024", "Lee", "Park")
        val number = start.orderNumber(start.checkOut("Lee", "Park", "1 W 45th St"))
        start.backTo(home)
        val details = start.orderDetails(start.orderHistory(home, number), number)
        check(start.tap(details, Regex("cancel_order_button"))) { "no cancel control" }
        val modal = checkNotNull(start.follow()) { "no cancel modal" }
        start.print(modal)
        assertEquals("CancelOrderModalActivity", modal.javaClass.simpleName)
        check(start.tap(modal, Regex("button_cancel")))
        start.returnWithResult(details)
        check(start.await(details, Regex("^Canceled$"), 20_000)) { "the order does not show cancelled" }
        start.print(details)
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Your order has been canceled.", "Canceled plural 1")))
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun oneItemOfTwoIsCancelledAndPastTheWindowNothingIs() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome("kim.reyes@example.com", "Secret#2024", "Kim", "Reyes")
        // A second item: the tee in S, before checkout adds it in M
        val product = start.productPage("0352_2001_100")
        check(start.tap(product, Regex("picksize_spinner_size")) && start.tap(product, Regex("^S size_label")))
        check(start.tap(product, Regex("pdp_add_to_bag_button")))
        val number = start.orderNumber(start.checkOut("Kim", "Reyes", "1 W 45th St"))
        start.backTo(home)
        val history = start.orderHistory(home, number)
        val details = start.orderDetails(history, number)
        check(start.tap(details, Regex("cancel_order_button"))) { "no cancel control" }
        val modal = checkNotNull(start.follow()) { "no cancel modal" }
        start.settle(3_000)
        assertEquals("PartialCancelOrderModalActivity", modal.javaClass.simpleName)
        // The S is picked, with a reason, and cancelled
        check(start.tap(modal, Regex("^Label size S")))
        check(start.tap(modal, Regex("select_items_to_cancel")))
        start.print(modal)
        check(start.tap(modal, Regex("cancel_reason_text")))
        check(start.tap(modal, Regex("^Ordered by mistake")) && start.tap(modal, Regex("^Button ok")))
        check(start.tap(modal, Regex("button_cancel_items")))
        start.returnWithResult(details)
        check(start.await(details, Regex("^Canceled plural 1"), 20_000)) { "no item shows cancelled" }
        start.print(details)
        val shown = start.texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your items have been canceled.", "Canceled", "Label size S", "Label size M", "In progress")))
        // A day later (the stand-in's cancel window is 24 hours) the order has shipped and offers no cancelling
        OrdersArea.age(number, Duration.ofHours(25))
        start.backTo(history)
        val later = start.orderDetails(history, number)
        assertTrue(start.texts(later).toString(), start.texts(later).contains("Shipped"))
        assertFalse(start.texts(later).toString(), start.texts(later).any { it.contains("Cancel items label") })
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun withPartialCancellingOffTheCancelControlOpensTheWholeOrderCancel() =
        withRemoteValues("android_partial_cancellation_enabled" to "false") {
            DeviceKeyStore.install()
            val start = AppStart()
            val home = start.signedInHome("ana.cruz@example.com", "Secret#2024", "Ana", "Cruz")
            val number = start.orderNumber(start.checkOut("Ana", "Cruz", "1 W 45th St"))
            start.backTo(home)
            val details = start.orderDetails(start.orderHistory(home, number), number)
            check(start.tap(details, Regex("cancel_order_button"))) { "no cancel control" }
            val modal = checkNotNull(start.follow()) { "no cancel modal" }
            assertEquals("CancelOrderModalActivity", modal.javaClass.simpleName)
        }
}

/** The number of the order on the checkout's confirmation. */
internal fun AppStart.orderNumber(confirmation: android.app.Activity): String =
    texts(confirmation).firstNotNullOf { Regex("Order number #(\\d+)").find(it)?.groupValues?.get(1) }
