package com.ae.start

import android.app.Activity
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The help links of the side menu: Help, Accessibility and Feedback, and on the Canadian site Ad
 * preferences, each open their page in the device's browser as a Custom Tab (a VIEW intent for the page's address)
 * at the address the app builds from the current site (Help, Accessibility) or its services file (Feedback, Ad
 * preferences).
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HelpLinksJobTest {

    @Test
    fun helpAccessibilityAndFeedbackOpenTheirPagesInTheBrowser() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        val web = AppStart.backend()
        assertEquals(web + "us/en/content/help/home", start.browse(home, "Help"))
        assertEquals(web + "us/en/accessibility", start.browse(home, "Accessibility"))
        assertEquals("https://www.shop.example/us/en/content/feedback", start.browse(home, "Feedback"))
    }

    @Test
    fun onTheCanadianSiteAdPreferencesOpensItsPage() = withCatalog({ it.addProperty("geoCountry", "CA") }) {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        // A Canadian user's start opens the privacy compliance modal over home: the user goes on in English
        val modal = checkNotNull(start.follow()) { "no privacy compliance at the start" }
        check(start.await(modal, Regex("^English$")) && start.tap(modal, Regex("btnContinue")))
        start.returnTo(home)
        assertEquals("https://www.shop.example/us/en/content/ad-preferences-ca", start.browse(home, "Ad preferences"))
    }
}

/** Taps the side menu's [item] and returns the address of the page the device's browser is asked to open. */
internal fun AppStart.browse(home: Activity, item: String): String {
    openDrawer(home)
    swipeMenu(home)
    check(tap(home, Regex("^$item titleTextView"))) { "no $item in the side menu" }
    settle(1_000)
    val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "$item opened nothing" }
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertTrue("not a Custom Tab", intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    return intent.dataString!!
}
