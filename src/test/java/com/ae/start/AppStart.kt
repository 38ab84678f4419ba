package com.ae.start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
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
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.ae.backend.LocalBackend
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.extensions.aeoLocalStorage
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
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
    private val started = mutableListOf<ActivityController<out Activity>>()
    private val answered = mutableSetOf<Any>()

    init {
        // Frames come only as the clock moves, as on a screen: an endless animation can't hold up the main looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // No browser with Custom Tabs on this device: binding to one fails, as on a phone without it
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    }
    val activities: List<Activity> get() = started.map { it.get() }

    /**
     * Stores the backend address as the CUSTOM environment, as the debug menu's switch does; the web address (also
     * the Keycloak issuer) is [web], the backend's own unless given (its https address, LocalBackend.startTls).
     */
    fun pointAt(base: String, web: String = base) {
        runBlocking { EnvironmentManager.switchEnv(app.aeoLocalStorage, Environment.CUSTOM, base + "ugp-api/", web) }
        DeviceNetwork.picturesFrom(app, base)
    }

    fun launch(activity: Class<out Activity>, intent: Intent = launcherIntent(activity)): Activity {
        val controller: ActivityController<out Activity> = Robolectric.buildActivity(activity, intent)
        controller.setup()
        started += controller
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
            started += controller
            return controller.get()
        }
        return null
    }

    /** Opens a product's page through the app's own product link, as a tapped link does, and returns it. */
    fun productPage(id: String): Activity = openLink("aeandroid://page/products/$id", "ProductDetailsActivity")

    /** Opens one of the app's own links as a tapped link does (the splash routes it) and returns the [screen] it opens. */
    fun openLink(link: String, screen: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>
        launch(splash, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, splash.name))
        var page = checkNotNull(follow(30_000)) { "the link opened no screen" }
        while (page.javaClass.simpleName != screen) page = checkNotNull(follow(30_000)) { "the link opened no $screen" }
        settle(5_000)
        print(page)
        return page
    }

    /**
     * Waits until the screens opened over [activity] have finished, ends them and brings [activity] back to the
     * front (paused and resumed), as Android does when a user returns to a screen. With [results], a screen that
     * ended with a result hands it to the screen below it that asked for it (a picker's choice), as Android does.
     */
    fun returnTo(activity: Activity, millis: Long = 10_000, results: Boolean = false): Activity {
        fun above() = started.dropWhile { it.get() !== activity }.drop(1)
        val end = System.currentTimeMillis() + millis
        while (above().any { !it.get().isFinishing } && System.currentTimeMillis() < end) settle(200)
        check(above().all { it.get().isFinishing }) { "still open over ${activity.javaClass.simpleName}: ${above().map { it.get() }}" }
        val stack = started.dropWhile { it.get() !== activity }
        for (i in stack.indices.reversed().filter { results && it > 0 }) {
            val ended = shadowOf(stack[i].get())
            if (ended.resultCode == Activity.RESULT_CANCELED && ended.resultIntent == null) continue
            runCatching { shadowOf(stack[i - 1].get()).receiveResult(stack[i].get().intent, ended.resultCode, ended.resultIntent) }
        }
        above().reversed().forEach { it.pause().stop().destroy(); started.remove(it) }
        started.first { it.get() === activity }.pause().resume()
        settle()
        return activity
    }

    /**
     * As [returnTo], and then hands [activity] the result of the screen over it that it started for one (its result
     * launcher's callback runs), as Android does when that screen ends.
     */
    fun returnWithResult(activity: Activity, millis: Long = 10_000): Activity {
        val screen = started.dropWhile { it.get() !== activity }.drop(1).firstOrNull()?.get() ?: return returnTo(activity, millis)
        returnTo(activity, millis)
        out("   [result] ${screen.javaClass.simpleName}: ${shadowOf(screen).resultCode}")
        shadowOf(activity).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
        return activity
    }

    /**
     * Presses the back button on each screen over [activity], topmost first, until it ends (a screen with pages goes
     * back through them first), as a user going back to [activity], and returns it.
     */
    fun backTo(activity: Activity): Activity {
        started.dropWhile { it.get() !== activity }.drop(1).reversed().forEach { screen ->
            repeat(4) {
                if (!screen.get().isFinishing) {
                    out("   [back] ${screen.get().javaClass.simpleName}")
                    @Suppress("DEPRECATION") screen.get().onBackPressed()
                    settle(1_000)
                }
            }
        }
        return returnTo(activity)
    }

    /**
     * Hands [intent] to [activity], which is open already under another app's screen (a browser), as Android does when
     * a single-top or single-task screen is started again from there: it was stopped, it gets the intent, it restarts.
     */
    fun deliver(activity: Activity, intent: Intent) {
        started.first { it.get() === activity }.pause().stop().newIntent(intent).restart().resume()
        settle()
    }

    /**
     * Ends [activity] with its state saved and makes it again from that state, as Android does when it ended the
     * screen in the background (or the phone is turned), and returns the new one.
     */
    fun recreate(activity: Activity): Activity {
        val old = started.first { it.get() === activity }
        val state = Bundle()
        old.pause().saveInstanceState(state).stop().destroy()
        val screen = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state)
        started[started.indexOf(old)] = screen
        settle()
        return screen.get()
    }

    /** Prints the activity and the texts its screen shows (views and Compose nodes, its dialogs first). */
    fun print(activity: Activity) {
        settle(200)
        out("== ${activity.javaClass.name}")
        texts(activity).distinct().forEach { out("   $it") }
    }

    /** The windows of [activity], topmost first: its open dialogs and bottom sheets, then its own. */
    fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.activity() === activity }.reversed()
            .mapNotNull { it.window?.decorView } + activity.window.decorView

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /** The shown views of [activity]'s windows, topmost window first, each in drawing order. */
    fun views(activity: Activity): List<View> = windows(activity).flatMap(::shown)

    private fun shown(root: View): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return all
    }

    private fun nodes(root: View): List<SemanticsNode> = shown(root).filterIsInstance<ViewRootForTest>().flatMap { r ->
        val found = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
        walk(r.semanticsOwner.unmergedRootSemanticsNode)
        found
    }

    fun texts(activity: Activity): List<String> = windows(activity).flatMap { w ->
        shown(w).mapNotNull { (it as? TextView)?.text?.toString() } + nodes(w).flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }.filter { it.isNotBlank() }

    /** Waits up to [millis] until a window of [activity] shows a text matching [text]. */
    fun await(activity: Activity, text: Regex, millis: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (texts(activity).any { text.containsMatchIn(it) }) return true
            // Compose content that changed is measured and laid out as a phone's next frame does
            windows(activity).flatMap(::shown).filterIsInstance<ViewRootForTest>()
                .filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            settle(200)
        }
        return false
    }

    /**
     * Taps, in the topmost window that has one, the clickable Compose node whose own or inner text matches (the
     * innermost), else the first shown view whose text, content description or id name matches (its nearest
     * clickable self or parent, else the clickable field inside it), as a user would, waiting up to [millis] for it
     * to show and be enabled: a disabled control is not tapped.
     */
    fun tap(activity: Activity, text: Regex, millis: Long = 10_000): Boolean = within(millis) { tapNow(activity, text) }

    private fun tapNow(activity: Activity, text: Regex): Boolean {
        for (w in windows(activity)) {
            nodes(w).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text.containsMatchIn(textOf(n)) }
                .minByOrNull { textOf(it).length }?.let { n ->
                    // a disabled control takes no touch: wait until the screen enables it
                    if (n.config.getOrNull(SemanticsProperties.Disabled) != null) return false
                    out("   [tap] ${textOf(n)}")
                    n.config[SemanticsActions.OnClick].action!!()
                    settle()
                    return true
                }
            val view = shown(w).firstOrNull { text.containsMatchIn(labelOf(it)) } ?: continue
            val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
                ?: shown(view).firstOrNull { it.isClickable } ?: continue
            if (!target.isEnabled) return false
            out("   [tap] ${labelOf(view)}")
            target.performClick()
            settle()
            return true
        }
        return false
    }

    /**
     * Types [value] into the first editable Compose node, else EditText, of the topmost window that has one whose
     * label matches (a form's field may be a compound view: its id and hint stand on the field's parents), waiting up
     * to [millis] for it.
     */
    fun type(activity: Activity, field: Regex, value: String, millis: Long = 10_000): Boolean =
        within(millis) { typeNow(activity, field, value) }

    private fun typeNow(activity: Activity, field: Regex, value: String): Boolean {
        for (w in windows(activity)) {
            nodes(w).filter { n -> n.config.getOrNull(SemanticsActions.SetText) != null && field.containsMatchIn(textOf(n)) }
                .minByOrNull { textOf(it).length }?.let { n ->
                    out("   [type] ${textOf(n)}: $value")
                    n.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
                    settle()
                    return true
                }
            val edit = shown(w).filterIsInstance<EditText>().firstOrNull { e ->
                field.containsMatchIn(generateSequence<View>(e) { it.parent as? View }.take(3).joinToString(" ") { labelOf(it) } + " " + (e.hint ?: ""))
            } ?: continue
            out("   [type] ${labelOf(edit)}: $value")
            edit.requestFocus()
            edit.setText(value)
            settle()
            return true
        }
        return false
    }

    /**
     * Tries [action] until it succeeds or [millis] pass, letting the app run between tries: what a user waits for
     * (a button after an animation, a field after a load) comes sooner or later with the machine's load.
     */
    private fun within(millis: Long, action: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!action()) {
            if (System.currentTimeMillis() >= end) return false
            settle(200)
        }
        return true
    }

    /** Swipes the topmost window's scrolling Compose list up, a step at a time, until a node matching [text] shows. */
    fun scrollTo(activity: Activity, text: Regex): Boolean {
        repeat(20) {
            for (w in windows(activity)) {
                val nodes = nodes(w)
                if (nodes.any { text.containsMatchIn(textOf(it)) }) return true
                val list = nodes.lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: continue
                out("   [swipe] up")
                list.config[SemanticsActions.ScrollBy].action!!(0f, 200f)
                settle()
                break
            }
        }
        return false
    }

    /**
     * Draws [count] frames of the screen as a phone's display does (Robolectric draws none): views that slide in,
     * like the side menu, move on only while they are drawn.
     */
    fun frames(activity: Activity, count: Int = 40) = repeat(count) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)))
        settle(16)
    }

    /** Opens the side menu with the toolbar's menu button; it slides in as frames are drawn. */
    fun openDrawer(activity: Activity) {
        settle(2_000)
        frames(activity) // a menu that is on its way in or out gets there
        if (views(activity).any { it is DrawerLayout && it.isDrawerOpen(GravityCompat.START) }) return
        check(tap(activity, Regex("Nav drawer open"))) { "no menu button" }
        frames(activity)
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

    /**
     * Answers the screen's open permission request as a user who taps "Allow": the system grants it and the screen
     * hears so; false when none is open.
     */
    fun grantPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) } ?: return false
        out("   [permission] ${request.requestedPermissions.joinToString()}: allow")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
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
     * "next" on location, declining the permission. Returns the home activity. [web] is the web address, as in [pointAt].
     */
    fun home(web: String? = null): Activity {
        pointAt(backend(), web ?: backend())
        @Suppress("UNCHECKED_CAST")
        print(launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>))
        val brands = checkNotNull(follow(60_000)) { "the splash opened no screen" }
        settle(8_000)
        print(brands)
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // A site of more than one language (Canada) asks for it first: the user picks English and goes on
            if (tap(brands, Regex("^English"), 0)) {
                check(tap(brands, Regex("^Onboarding language continue"))) { "no continue on the language sheet" }
                settle(8_000)
            }
            if (tap(brands, Regex("^button_ae "), 0)) break
            check(System.currentTimeMillis() < end) { "no brand button" }
            settle(200)
        }
        val onboarding = checkNotNull(follow()) { "no onboarding after the brand" }
        print(onboarding)
        for (button in listOf("skip_button_tag", "notification remind me later", "next button")) {
            settle(2_000)
            check(tap(onboarding, Regex(button))) { "no $button on onboarding" }
            declinePermissions(onboarding)
        }
        val home = checkNotNull(follow()) { "onboarding opened no screen" }
        // Onboarding leaves starts that no screen is built for (home a second time, the permission request)
        while (shadowOf(app).nextStartedActivity != null) Unit
        print(home)
        return home
    }

    companion object {
        /** Starts the backend stand-in on a free local port and returns its address. */
        fun backend(): String = LocalBackend.start()
    }
}
