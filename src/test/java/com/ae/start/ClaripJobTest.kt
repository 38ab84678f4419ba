package com.ae.start

import com.alrevel.android.utils.extensions.aeoLocalStorage
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Consent through Clarip, from the start against the backend stand-in, with Clarip on (the remote flag
 * is_clarip_integration_enabled, set by the test: it changes everyone's start). Its privacy service is reached at the
 * custom address, as the app's other services are: signing in asks it whether the customer opted out of the sale or
 * sharing of their data, and the app keeps the stand-in's answer (read by the Meta SDK's gate).
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClaripJobTest {

    @Test
    fun withClaripSigningInAsksThePrivacyServiceAboutTheCustomersOptOut() = withCatalog({ it.flag("is_clarip_integration_enabled") }) {
        DeviceKeyStore.install()
        val start = AppStart()
        // An account the privacy service has an opt-out on file for (catalog.json "privacy")
        post("users/v3", "application/json", """{"login":"$OPTED_OUT","password":"$PASSWORD","firstName":"Dana","lastName":"Cole"}""")
        val home = start.home()
        // A guest has no opt-out on file
        assertEquals(false, trackingRejected(start))
        // Signed in, the app asks the privacy service (at the custom address) about the customer, and keeps its answer
        start.signIn(home, OPTED_OUT, PASSWORD)
        for (i in 1..50) if (trackingRejected(start) != true) start.settle(200)
        assertEquals(true, trackingRejected(start))
    }

    /** The app's stored answer of the privacy service: whether the customer rejected the tracking SDKs. */
    private fun trackingRejected(start: AppStart) =
        runBlocking { start.app.aeoLocalStorage.getBoolean("is_trackingSdk_rejected_by_clarip").firstOrNull() }
}

private const val OPTED_OUT = "dana.cole@example.com"
private const val PASSWORD = "Secret#2026"
