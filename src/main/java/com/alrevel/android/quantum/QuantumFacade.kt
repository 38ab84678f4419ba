/*
 * Wraps the LanvoTro SDK in one singleton. initializeSDK starts the SDK and registers a listener
 * that copies each new session cookie into crash reports. stopSDK stops the SDK, unregisters that
 * listener and overwrites the crash key. interceptor, isSdkRunning and trackEvent pass straight
 * through to LanvoTro.
 */
package com.alrevel.android.quantum

import android.app.Application
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.utils.firebase.CrashTracker
import com.lanvotro.instrument.LanvoTro
import com.lanvotro.instrument.SessionCookieOnChangeListener
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

private const val SUBSCRIPTION_NAME = "QUANTUM_SUBSCRIPTION_NAME"
private const val UID = "QUANTUM_UID"

@Singleton
class QuantumFacade @Inject constructor(
    private val application: Application
) {
    // Keeps the current Quantum session cookie attached to crash reports
    private val sessionListener = object : SessionCookieOnChangeListener() {
        override fun onChange(sessionCookie: String, userCookie: String) {
            CrashTracker.setString(
                key = "QuantumSessionCookie",
                value = sessionCookie
            )
        }
    }

    /**
     * Asks LanvoTro for the interceptor on every read instead of caching it here.
     */
    val interceptor: Interceptor
        get() = LanvoTro.getOkHttp3Interceptor()

    fun initializeSDK() {
        LanvoTro.initialize(SUBSCRIPTION_NAME, UID, application).apply {
            // Test mode is switched on only in debug builds, and before start() runs.
            if (AeoBuildConfig.isDebug) enableTestMode()
            start()
        }

        LanvoTro.initializeWebViewCapture(SUBSCRIPTION_NAME)

        // The listener is held in a field so that stopSDK can remove this same instance.
        LanvoTro.addSessionCookieOnChangeListener(sessionListener)
    }

    val isSdkRunning: Boolean
        get() = LanvoTro.getCurrentState() == LanvoTro.State.Running

    fun stopSDK() {
        LanvoTro.stop()
        LanvoTro.removeSessionCookieOnChangeListener(sessionListener)
        // Overwrites the last cookie so that crash reports sent after a stop do not carry a stale
        // session cookie.
        CrashTracker.setString(
            "QuantumSessionCookie",
            "LanvoTro has been stopped"
        )
    }

    fun trackEvent(id: Int, value: String) {
        LanvoTro.sendEvent(id, value)
    }
}
