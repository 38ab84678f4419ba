package com.ae.start

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import kotlin.math.abs

/**
 * Find in store, driven from the app's start against the backend stand-in: the store locator from the
 * side menu, a search near a zip code that catalog.json's places know, the stores near it with their distance (from
 * catalog.json's stores, named with their brands), and a store opened to its address and phone; home's store module,
 * which finds the stores of the home's brand near a zip, and the store chosen there on home. The screen is a phone's
 * (411 dp wide), so the toolbar shows its actions as a phone does.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class FindInStoreJobTest {

    @Test
    fun theStoreLocatorListsTheStoresNearAZipAndOpensOne() {
        DeviceKeyStore.install()
        DevicePlayServices.install()
        val start = AppStart()
        val home = start.home()
        start.openDrawer(home)
        check(start.tap(home, Regex("^Find a store"))) { "no find a store in the menu" }
        val locator = checkNotNull(start.follow()) { "the menu opened no store locator" }
        start.settle(2_000)
        start.typeAndEnter(locator, Regex("Hint zip code"), "11217")
        start.settle(3_000)
        start.print(locator)
        val shown = start.texts(locator)
        // Brooklyn's zip: Atlantic Terminal (in it) first, Times Square (5 miles) after it; Pittsburgh is out of range
        assertTrue(shown.indexOf("Atlantic Terminal - AEO") in 0 until shown.indexOf("Times Square - AEO & AERIE"))
        assertFalse(shown.any { it.startsWith("Station Square") })
        assertFalse(shown.any { it.contains("139 Flatbush Ave") })
        start.openStore(locator, "Atlantic Terminal - AEO")
        start.print(locator)
        assertTrue(start.texts(locator).any { it.contains("139 Flatbush Ave") })
        assertTrue(start.texts(locator).contains("555-0102"))
    }

    /**
     * Home's store module (AE's home: the stores carrying AE) opens the store finder: an unknown zip finds no store, a
     * zip with stores lists them, and the store selected there shows on home with its distance.
     */
    @Test
    fun homesStoreModuleFindsTheStoresNearAZipAndShowsTheOneChosen() {
        DeviceKeyStore.install()
        DevicePlayServices.install()
        val start = AppStart()
        val home = start.home()
        check(start.await(home, Regex("^NSA SELECT STORE$"), 20_000) && start.tap(home, Regex("NSA SELECT STORE"))) { "no store module" }
        val finder = checkNotNull(start.follow()) { "the store module opened no store finder" }
        start.settle(2_000)
        start.searchZip(finder, "00000")
        check(start.await(finder, Regex("^Inventory no store$"))) { "a store near an unknown zip" }
        start.searchZip(finder, "11217")
        check(start.await(finder, Regex("^Atlantic Terminal - AEO$"))) { "no store near 11217: ${start.texts(finder)}" }
        start.print(finder)
        val shown = start.texts(finder)
        assertTrue(shown.toString(), "Times Square - AEO & AERIE" in shown && "Inventory no store" !in shown)
        start.selectStore(finder, "Atlantic Terminal - AEO")
        start.returnWithResult(home, finder)
        check(start.await(home, Regex("^Atlantic Terminal - AEO$"))) { "home shows no store" }
        start.print(home)
        assertTrue(start.texts(home).toString(), start.texts(home).any { it.startsWith("Nsa description text AE Miles away 0.0 ") })
    }
}

/** Types into the first Compose text field whose label matches (tapped to take the focus first), then presses Enter. */
private fun AppStart.typeAndEnter(activity: Activity, field: Regex, value: String) {
    fun label(n: SemanticsNode): String = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
        " " + n.children.joinToString(" ") { label(it) }
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    val root = views(activity).filterIsInstance<ViewRootForTest>()
        .first { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsActions.SetText) != null && field.containsMatchIn(label(it)) } }
    val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null && field.containsMatchIn(label(it)) }
    node.config[SemanticsActions.RequestFocus].action!!.invoke()
    settle()
    check(type(activity, field, value)) { "no field $field" }
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
    settle()
}

/** Opens a store of the list with the unlabelled plus button in its row, as a user taps it. */
private fun AppStart.openStore(activity: Activity, name: String) {
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    val all = views(activity).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    val title = all.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }
    val plus = all.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .minBy { abs(it.boundsInRoot.center.y - title.boundsInRoot.center.y) }
    plus.config[SemanticsActions.OnClick].action!!.invoke()
    settle(1_500)
}
