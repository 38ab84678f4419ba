package com.ae.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import com.ae.backend.LocalBackend
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.extensions.aeoLocalStorage
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part of the start, as Android plays it: the Application is up (Robolectric made it from the
 * manifest), the start points the app at the backend through its own setting (EnvironmentManager's CUSTOM
 * environment), launches the launcher activity, and then builds each activity that the app itself starts,
 * printing what each screen shows. A user's taps are made on the screen's own clickable nodes.
 */
class AppStart(private val out: (String) -> Unit = ::println) {

    val app: Application = ApplicationProvider.getApplicationContext()
    private val shown = mutableListOf<Activity>()
    private val answered = mutableSetOf<Any>()

    init {
        // Frames come only as the clock moves, as on a screen: an endless animation can't hold up the main looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // No browser with Custom Tabs on this device: binding to one fails, as on a phone without it
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    }
    val activities: List<Activity> get() = shown

    /** Stores the backend address as the CUSTOM environment, as the debug menu's switch does. */
    fun pointAt(base: String) {
        runBlocking { EnvironmentManager.switchEnv(app.aeoLocalStorage, Environment.CUSTOM, base + "ugp-api/", base) }
        DeviceNetwork.picturesFrom(app, base)
    }

    fun launch(activity: Class<out Activity>, intent: Intent = launcherIntent(activity)): Activity {
        val controller: ActivityController<out Activity> = Robolectric.buildActivity(activity, intent)
        controller.setup()
        shown += controller.get()
        return controller.get()
    }

    fun launcherIntent(activity: Class<out Activity>) =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, activity.name)

    /** Lets the main looper and the app's background work run for [millis]. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Waits until the app starts another activity, builds it from the app's intent and returns it. */
    fun follow(timeoutMillis: Long = 20_000): Activity? {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            settle(100)
            val next = shadowOf(app).nextStartedActivity ?: continue
            val name = next.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out Activity>
            val controller = Robolectric.buildActivity(cls, next)
            controller.setup()
            shown += controller.get()
            return controller.get()
        }
        return null
    }

    /** Prints the activity and the texts its screen shows (views and Compose nodes). */
    fun print(activity: Activity) {
        settle(200)
        out("== ${activity.javaClass.name}")
        texts(activity).distinct().forEach { out("   $it") }
    }

    fun texts(activity: Activity): List<String> {
        val all = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) all += v.text.toString()
            if (v is ViewRootForTest) nodes(v).forEach { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { all += it.text }
                n.config.getOrNull(SemanticsProperties.EditableText)?.let { all += it.text }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return all.filter { it.isNotBlank() }
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    /**
     * Taps the first clickable Compose node whose own or inner text matches, else the first shown view whose text,
     * content description or id name matches (its nearest clickable self or parent), as a user would.
     */
    fun tap(activity: Activity, text: Regex): Boolean {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        for (root in roots) for (n in nodes(root)) {
            val click = n.config.getOrNull(SemanticsActions.OnClick)?.action ?: continue
            val label = textOf(n)
            if (text.containsMatchIn(label)) {
                out("   [tap] $label")
                click()
                settle()
                return true
            }
        }
        val view = views(activity).firstOrNull { text.containsMatchIn(labelOf(it)) } ?: return false
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: return false
        out("   [tap] ${labelOf(view)}")
        target.performClick()
        settle()
        return true
    }

    /** Types [value] into the first editable Compose node or EditText whose label matches, as a user would. */
    fun type(activity: Activity, field: Regex, value: String): Boolean {
        for (v in views(activity)) {
            if (v is ViewRootForTest) for (n in nodes(v)) {
                val set = n.config.getOrNull(SemanticsActions.SetText)?.action ?: continue
                if (!field.containsMatchIn(textOf(n))) continue
                out("   [type] ${textOf(n)}: $value")
                set(AnnotatedString(value))
                settle()
                return true
            }
            if (v is EditText && field.containsMatchIn(labelOf(v) + " " + (v.hint ?: ""))) {
                out("   [type] ${labelOf(v)}: $value")
                v.requestFocus()
                v.setText(value)
                settle()
                return true
            }
        }
        return false
    }

    /** The shown views, in drawing order. */
    fun views(activity: Activity): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return all
    }

    /** A view's text, content description and id name, as a user or a test finds it. */
    fun labelOf(v: View): String {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        return listOfNotNull((v as? TextView)?.text, v.contentDescription, id).joinToString(" ")
    }

    /** Answers the screen's open permission request as a user who taps "Don't allow"; false when none is open. */
    fun declinePermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) } ?: return false
        out("   [permission] ${request.requestedPermissions.joinToString()}: don't allow")
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED },
        )
        settle()
        return true
    }

    private fun textOf(n: SemanticsNode): String {
        val own = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") + " " +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "") + " " +
            (n.config.getOrNull(SemanticsProperties.TestTag) ?: "")
        return (own + " " + n.children.joinToString(" ") { textOf(it) }).trim()
    }

    /**
     * The start of a new user, to home: the splash against the backend stand-in, brand AE on the brand switcher
     * (its buttons come after the opening animation), then "remind me later" on sign-in and notifications and
     * "next" on location, declining the permission. Returns the home activity.
     */
    fun home(): Activity {
        pointAt(backend())
        @Suppress("UNCHECKED_CAST")
        print(launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>))
        val brands = checkNotNull(follow(60_000)) { "the splash opened no screen" }
        settle(8_000)
        print(brands)
        check(tap(brands, Regex("^button_ae "))) { "no brand button" }
        val onboarding = checkNotNull(follow()) { "no onboarding after the brand" }
        print(onboarding)
        for (button in listOf("skip_button_tag", "notification remind me later", "next button")) {
            settle(2_000)
            check(tap(onboarding, Regex(button))) { "no $button on onboarding" }
            declinePermissions(onboarding)
        }
        val home = checkNotNull(follow()) { "onboarding opened no screen" }
        print(home)
        return home
    }

    companion object {
        /** Starts the backend stand-in on a free local port and returns its address. */
        fun backend(): String = LocalBackend.start()
    }
}
