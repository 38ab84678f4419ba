package com.ae.start

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.ae.backend.OrdersArea
import org.robolectric.Shadows.shadowOf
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
 * Returns: a signed-in user's order, past delivery, is returned by mail (the parcel's way is a test's call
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
        // Two items: the athletic jean ($64.95), then checkout's tee ($14.95)
        val jean = start.productPage("0116_3002_410")
        check(start.tap(jean, Regex("picksize_spinner_size")) && start.tap(jean, Regex("^32x32 size_label")))
        check(start.tap(jean, Regex("pdp_add_to_bag_button")))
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
        // The return's instant credit is both items' $79.90; the parcel is to be shipped within 30 days (catalog.json)
        val shipBy = LocalDate.now(ZoneOffset.UTC).plusDays(30).format(DateTimeFormatter.ofPattern("EEEE, MMM dd", Locale.US))
        assertTrue(start.texts(details).toString(), start.texts(details).containsAll(listOf("Delivered", "Item being returned 2",
            "Return pending title", "Ship return date and charge $shipBy \$79.90", "Instant credit text \$79.90")))
        check(start.tap(details, Regex("btn_open_instruction"))) { "no return instructions" }
        val instructions = checkNotNull(start.follow()) { "the instructions did not open" }
        assertEquals("ReturnInstructionsActivity", instructions.javaClass.simpleName)
        check(start.await(instructions, Regex("Ship return date and charge $shipBy \\$79.90"))) { "no ship-by date in the instructions" }
        start.print(instructions)
    }

    /**
     * A member's store sale (catalog.json) returned by mail: its in-store details' "GET RETURN LABEL" opens the return
     * label, the ReturnLabel.html asset, which the page's finish fills with the order's number.
     */
    @Test
    fun aStoreSalesReturnLabelOpensFilled() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome("kim.ross@example.com", "Secret#2024", "Kim", "Ross")
        start.callAsTheApp("POST", "users/v1/loyaltyAccount", """{"postalCode":"10036"}""")
        start.openDrawer(home)
        check(start.tap(home, Regex("^Orders"))) { "no Orders in the side menu" }
        val history = checkNotNull(start.follow()) { "no order history" }
        check(start.await(history, Regex("empty view"), 20_000))
        check(start.tap(history, Regex("filter title in store")))
        check(start.await(history, Regex("Atlantic Terminal"), 20_000)) { "no returned store sale" }
        check(start.tap(history, Regex("Atlantic Terminal")))
        check(start.await(history, Regex("GET RETURN LABEL"), 20_000)) { "no return label link" }
        val number = start.texts(history).firstNotNullOf { Regex("^Order num (\\d+)").find(it)?.groupValues?.get(1) }
        check(start.pressLink(history, Regex("GET RETURN LABEL")))
        val label = checkNotNull(start.follow()) { "no return label" }
        assertEquals("WebViewActivity", label.javaClass.simpleName)
        // The browser finishes the asset's page, and the screen fills it (Robolectric's WebView runs no page itself)
        start.settle(2_000)
        val web = start.views(label).filterIsInstance<WebView>().first()
        assertEquals("file:///android_asset/html/ReturnLabel.html", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        start.settle()
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("javascript:setData(\"#$number\""))
    }
}

/**
 * Presses the link [words] inside a Compose text (a link in a text has no click action of its own) as a finger does:
 * the screen is swiped up until it shows, then a press and a release where the text's layout puts the link.
 */
internal fun AppStart.pressLink(activity: Activity, words: Regex): Boolean {
    repeat(20) {
        for (r in views(activity).filterIsInstance<ViewRootForTest>()) {
            r.measureAndLayoutForTest()
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            walk(r.semanticsOwner.unmergedRootSemanticsNode)
            val node = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { words.containsMatchIn(it.text) } == true } ?: continue
            val match = words.find(node.config[SemanticsProperties.Text].joinToString("") { it.text })!!.range
            val layouts = mutableListOf<TextLayoutResult>()
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            val layout = layouts.firstOrNull() ?: continue
            val y = layout.getBoundingBox(match.first).center.y
            if (node.boundsInWindow.isEmpty || node.positionInRoot.y + y > r.view.height) {
                val list = nodes.lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: continue
                println("   [swipe] up")
                list.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
                settle(1_000)
                continue
            }
            // The first place whose character is the link's (Robolectric's fonts give most glyphs no width)
            val x = (0 until node.size.width).firstOrNull { layout.getOffsetForPosition(Offset(it + 0.5f, y)) in match } ?: continue
            val at = node.positionInRoot + Offset(x + 0.5f, y)
            println("   [press] ${words.pattern} at $at")
            val time = SystemClock.uptimeMillis()
            for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 80)) {
                r.view.dispatchTouchEvent(MotionEvent.obtain(time, t, action, at.x, at.y, 0))
                settle(100)
            }
            return true
        }
        settle(200)
    }
    return false
}
