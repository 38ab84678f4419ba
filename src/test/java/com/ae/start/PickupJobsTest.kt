package com.ae.start

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Find in store from the product page, driven from the app's start against the backend stand-in: a size
 * chosen, the page's pickup section finds the nearest store with it near a zip (StoresArea, catalog.json stock),
 * "find another store" opens FindInStoreActivity with the stores near a zip and their stock of that size, and the
 * store the user selects there shows in the page's pickup section. A phone-sized screen (411 dp wide, 891 dp
 * high), so that the store list shows its rows.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class PickupJobsTest {

    @Test
    fun anotherStoreChosenForPickupShowsOnTheProductPage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Oversized Fleece Hoodie, heather grey, S: one in Times Square and one in Atlantic Terminal (catalog.json)
        val pdp = start.productPage("0352_2002_020")
        check(start.tap(pdp, Regex("picksize_spinner_size")) && start.tap(pdp, Regex("^S size_label")))
        start.pickupNear(pdp, "10036")
        assertEquals("Times Square", start.textsUnder(pdp, "product_details_bopis")[1])
        check(start.tap(pdp, Regex("txt_find_another_store"))) { "no find another store" }
        val finder = checkNotNull(start.follow()) { "no store finder" }
        start.settle(2_000)
        start.searchZip(finder, "10036")
        start.print(finder)
        val shown = start.texts(finder)
        // The stores near the zip, nearest first, with the stock of the size: Aerie SoHo has none
        assertTrue(shown.toString(), shown.indexOf("Times Square") < shown.indexOf("Aerie SoHo") &&
            shown.indexOf("Aerie SoHo") < shown.indexOf("Atlantic Terminal") && shown[shown.indexOf("Aerie SoHo") - 1] == "Out of stock:")
        start.selectStore(finder, "Atlantic Terminal")
        start.returnWithResult(pdp, finder)
        val pickup = start.textsUnder(pdp, "product_details_bopis")
        assertTrue(pickup.toString(), pickup.containsAll(listOf("Atlantic Terminal", "Miles away 5.2")))
    }
}

/** Types [zip] into the page's pickup section and presses Done, as a user searching a store near it does. */
internal fun AppStart.pickupNear(pdp: Activity, zip: String) {
    settle(1_000)
    check(type(pdp, Regex("input_zip_code"), zip)) { "no zip field in the pickup section" }
    views(pdp).filterIsInstance<EditText>()
        .first { e -> generateSequence<View>(e) { it.parent as? View }.any { labelOf(it).endsWith("input_zip_code") } }
        .onEditorAction(EditorInfo.IME_ACTION_DONE)
    settle(3_000)
}

private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

private fun AppStart.allNodes(activity: Activity) =
    views(activity).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/** Types [zip] into the store finder's zip field (tapped first to take the focus) and presses Enter. */
internal fun AppStart.searchZip(finder: Activity, zip: String) {
    // The screen's last change (a zip searched before) is laid out first, as a phone's next frame does
    views(finder).filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    val field = allNodes(finder).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.RequestFocus].action!!.invoke()
    settle()
    check(type(finder, Regex("Hint zip code"), zip)) { "no zip field in the store finder" }
    val root = views(finder).filterIsInstance<ViewRootForTest>().first()
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
    settle(3_000)
}

/** Taps "Select store" in the row of the store named [name] (the first button after its name). */
internal fun AppStart.selectStore(finder: Activity, name: String) {
    val all = allNodes(finder)
    val title = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }
    check(title >= 0) { "no store $name" }
    val select = all.drop(title).first { it.config.getOrNull(SemanticsProperties.TestTag) == "outlined_button" }
    println("   [tap] Select store ($name)")
    select.config[SemanticsActions.OnClick].action!!.invoke()
    settle(2_000)
}

/** Hands the result that [screen] finished with to [caller], which started it for a result, and returns to it. */
internal fun AppStart.returnWithResult(caller: Activity, screen: Activity) {
    returnTo(caller)
    shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    settle(3_000)
    print(caller)
}
