package com.ae.start

import com.ae.backend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The waiting room: with the remote flag android_should_use_waiting_room set (by the test, as the
 * force-upgrade test sets its flag), the shop's API answers 503 while its waiting room holds the app's traffic (the
 * test's own call to the stand-in); the user's next step opens WaitingRoomActivity, which tries again (every 30
 * seconds) until the API answers, and then the user goes on.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WaitingRoomJobTest {

    @Test
    fun aHeldBackCallOpensTheWaitingRoomAndTheUserGoesOnOnceTheApiAnswers() = withCatalog({ it.flag("android_should_use_waiting_room") }) {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        LocalBackend.waitingRoom(true)
        check(start.tap(home, Regex("^Tab shop")))
        val room = checkNotNull(start.follow()) { "no waiting room" }
        start.print(room)
        assertEquals("WaitingRoomActivity", room.javaClass.simpleName)
        LocalBackend.waitingRoom(false)
        // The waiting room's next try gets through: it closes, and home shows its content again
        val end = System.currentTimeMillis() + 45_000
        while (!room.isFinishing && System.currentTimeMillis() < end) start.settle(500)
        val shop = start.returnTo(start.activities.first { it.javaClass.simpleName == "BrandShopActivity" })
        check(start.tap(shop, Regex("^Tab shop")))
        start.settle(3_000)
        check(start.tap(shop, Regex("^Women textView")))
        val women = checkNotNull(start.follow()) { "the category opened no screen" }
        start.settle(2_000)
        start.print(women)
        assertTrue(start.texts(women).containsAll(listOf("Women's Jeans", "Women's Tops")))
    }
}
