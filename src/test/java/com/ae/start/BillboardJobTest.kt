package com.ae.start

import android.app.Activity
import com.ae.backend.LocalBackend
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The billboard: with the remote flag android_should_show_billboard and an animation in
 * billboard_lottie_animation (a one-second Lottie animation of one picture, set by this test as the force-upgrade
 * test sets its flag), a user who has been through onboarding opens the app again: the splash loads the animation's
 * picture and opens BillboardActivity, which plays it and goes on to home.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BillboardJobTest {

    @Test
    fun aReturningUserSeesTheBillboardAndThenHome() {
        DeviceKeyStore.install()
        withRemoteValues("android_should_show_billboard" to "true", "billboard_lottie_animation" to ANIMATION) {
            val start = AppStart()
            // At the end of onboarding the billboard plays once, then home
            val afterOnboarding = start.home()
            assertEquals("BillboardActivity", afterOnboarding.javaClass.simpleName)
            start.showWindow(afterOnboarding)
            val home = checkNotNull(start.follow(20_000)) { "the billboard went on to no screen" }
            assertEquals("BrandShopActivity", home.javaClass.simpleName)
            home.finish()
            // The user opens the app again from the launcher
            @Suppress("UNCHECKED_CAST")
            start.launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>)
            val billboard = checkNotNull(start.follow(60_000)) { "the splash opened no screen" }
            start.print(billboard)
            assertEquals("BillboardActivity", billboard.javaClass.simpleName)
            start.showWindow(billboard)
            // The user leaves the app while the billboard plays and comes back to it (stopped and restarted): it plays
            // on and goes on to home once
            start.deliver(billboard, billboard.intent)
            val next = checkNotNull(start.follow(20_000)) { "the billboard went on to no screen" }
            start.print(next)
            assertEquals("BrandShopActivity", next.javaClass.simpleName)
            start.settle(2_000)
            assertNull("the billboard opened home again", shadowOf(start.app).nextStartedActivity)
        }
    }
}

/**
 * The phone's window manager shows the screen's window to the user, as it does when an activity comes to the front.
 * Robolectric's leaves every window app-invisible (ViewRootImpl.mAppVisible false), so the views' drawables stay
 * hidden and an animation drawn by one (the billboard's Lottie drawable) waits to be shown before it plays.
 */
private fun AppStart.showWindow(activity: Activity) {
    val root = activity.window.decorView.parent
    root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
    settle()
}

/** One picture (a 4x4 PNG in the animation itself) shown for 30 frames at 30 frames a second. */
private val ANIMATION = """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"billboard","ddd":0,
"assets":[{"id":"image_0","w":100,"h":100,"u":"","e":1,
"p":"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4IaAHRwzEcQCzoxBhZVk9nQAAAABJRU5ErkJggg=="}],
"layers":[{"ddd":0,"ind":1,"ty":2,"nm":"picture","refId":"image_0","sr":1,"ao":0,"ip":0,"op":30,"st":0,"bm":0,
"ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[50,50,0]},"s":{"a":0,"k":[100,100,100]}}}]}"""
    .replace("\n", "")

/**
 * Runs [job] against a backend stand-in whose remote values (catalog.json "remoteConfig") have [values] set, as the
 * force-upgrade test sets its flag: values that only one job's test needs.
 */
internal fun withRemoteValues(vararg values: Pair<String, String>, job: () -> Unit) {
    val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
    for ((key, value) in values) catalog.getAsJsonObject("remoteConfig").addProperty(key, value)
    val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
    LocalBackend.stop()
    try {
        LocalBackend.start(file)
        job()
    } finally {
        LocalBackend.stop()
        Files.delete(file)
    }
}
