package com.ae.start

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.lang.reflect.Modifier
import kotlin.math.abs

/**
 * Find in store (issue 31), driven from the app's start against the backend stand-in: the store locator from the
 * side menu, a search near a zip code that catalog.json's places know, the stores near it with their distance (from
 * catalog.json's stores), and a store opened to its address and phone. The screen is a phone's (411 dp wide), so
 * the toolbar shows its actions as a phone does.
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
        assertTrue(shown.indexOf("Atlantic Terminal") in 0 until shown.indexOf("Times Square"))
        assertFalse(shown.contains("Station Square"))
        assertFalse(shown.any { it.contains("139 Flatbush Ave") })
        start.openStore(locator, "Atlantic Terminal")
        start.print(locator)
        assertTrue(start.texts(locator).any { it.contains("139 Flatbush Ave") })
        assertTrue(start.texts(locator).contains("555-0102"))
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

/**
 * Google Play services, which a phone has and Robolectric lacks: the availability check the app makes before
 * opening its map screens answers SUCCESS, as on a phone with current Play services.
 */
internal object DevicePlayServices {
    fun install() {
        GoogleApiAvailability.getInstance()
        val field = GoogleApiAvailability::class.java.declaredFields
            .first { Modifier.isStatic(it.modifiers) && it.type == GoogleApiAvailability::class.java }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), object : GoogleApiAvailability() {
            override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
            override fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int) = ConnectionResult.SUCCESS
        })
    }
}
