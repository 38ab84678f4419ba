package com.ae.start

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
 * A guest's orders, against the backend stand-in: a guest who checked out taps "Orders" in the side menu,
 * types the order's number and email (a wrong email once shows the app's message from the stand-in) and sees the
 * order's details: delivered, with its parcel's tracking, whose track button opens the tracking page in the browser.
 * A first start from the order-tracking link skips onboarding, so no brand is chosen: the tracker's side menu is the
 * regular one, whose Inspiration opens the customers' photos and the gender tabs' categories.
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
        // The delivered parcel's carrier, tracking number and delivered date, the item's "Write review" (no placeholder
        // left in its text); the track button opens its tracking page
        val deliveredOn = LocalDate.now(ZoneOffset.UTC).minusDays(1).format(DateTimeFormatter.ofPattern("MMMM d, y", Locale.US))
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Order num $number", "Delivered",
            "Soft & Sexy Ribbed Tee", "\$14.95", "Robin Park", "100 Main St", "Credit card ending 1111", "\$24.93",
            "DELIVERED", "UPS", "Wismo tracking id UPS$number", deliveredOn, "Write review (Write review plus points)")))
        start.track(details, "UPS$number")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aFirstStartFromTheTrackingLinkHasTheRegularMenuAndItsInspiration() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.pointAt(AppStart.backend())
        val tracker = start.openLink("ae://page/trackorder", "GuestOrderTrackerActivity")
        // No brand was chosen: an edge swipe opens the regular menu, each row with its own title
        start.swipe(tracker, start.views(tracker).filterIsInstance<DrawerLayout>().first(), 0.005f, 0.6f)
        start.print(tracker)
        assertTrue(start.texts(tracker).containsAll(listOf("My account", "Inspiration", "Scan product", "Find a store", "Orders", "App settings")))
        check(start.tap(tracker, Regex("^Inspiration")))
        val inspiration = checkNotNull(start.follow()) { "Inspiration opened no screen" }
        start.settle(5_000)
        start.print(inspiration)
        assertEquals("InspirationActivity", inspiration.javaClass.simpleName)
        // Lifestyle: the brand's customer photos (catalog.json "photos")
        val photos = start.views(inspiration).filterIsInstance<RecyclerView>()
            .first { it.id == com.ae.ae.R.id.image_grid && (it.parent as View).id == com.ae.ae.R.id.aeo_parent_layout }
        assertEquals(4, photos.childCount)
        // A swipe to the Women tab: its categories from the inspiration page; a category opens its products
        val pager = start.views(inspiration).filterIsInstance<ViewPager>().first()
        start.swipe(inspiration, pager, 0.8f, 0.2f)
        assertEquals(1, pager.currentItem)
        check(start.await(inspiration, Regex("^Women's Jeans$"), 20_000)) { "no categories on the Women tab" }
        assertTrue(start.texts(inspiration).containsAll(listOf("Women's Tops", "Men's Shirts & Tees")))
        check(start.tap(inspiration, Regex("^Women's Jeans")))
        val list = checkNotNull(start.follow()) { "the category opened no screen" }
        check(start.await(list, Regex("^Curvy High-waisted Jegging$"), 20_000)) { "the category's products don't show" }
        start.print(list)
        assertEquals("ProductListActivity", list.javaClass.simpleName)
        assertTrue(start.texts(list).contains("\$44.95"))
    }
}

/** Slides a finger across [view] at half its height, from [fromX] to [toX] (parts of its width), as a user swipes. */
private fun AppStart.swipe(activity: Activity, view: View, fromX: Float, toX: Float) {
    val time = SystemClock.uptimeMillis()
    fun event(action: Int, step: Int) =
        MotionEvent.obtain(time, time + step * 16L, action, view.width * (fromX + (toX - fromX) * step / 10), view.height / 2f, 0)
    view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0))
    for (step in 1..10) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, step))
        frames(activity, 1)
    }
    view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10))
    frames(activity)
}
