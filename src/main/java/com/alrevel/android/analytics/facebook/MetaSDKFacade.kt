/*
 * Wraps the global Facebook SDK switches so callers can start, stop and query app-event logging.
 * initializeSDK turns on auto-init, auto-logging and advertiser-ID collection, activates app
 * events and sets automatic flushing, adding extra logging in debug builds. stopSDK turns the same
 * three switches off and limits flushing to explicit calls.
 */
package com.alrevel.android.analytics.facebook

import android.app.Application
import com.alrevel.android.utils.AeoBuildConfig
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MetaSDKFacade @Inject constructor(
    private val application: Application
) {
    /**
     * Adds verbose SDK logging, only in debug builds.
     */
    private fun enableDebugModeIfNeeded() {
        if (!AeoBuildConfig.isDebug()) return

        // Enable debug mode and set developer-friendly flags
        FacebookSdk.setIsDebugEnabled(true)

        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        FacebookSdk.addLoggingBehavior(LoggingBehavior.CACHE)

        FacebookSdk.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS)

    }

    fun initializeSDK() {
        FacebookSdk.apply {
            setAutoInitEnabled(true)
            setAutoLogAppEventsEnabled(true)
            setAdvertiserIDCollectionEnabled(true)
        }

        AppEventsLogger.activateApp(application)

        AppEventsLogger.setFlushBehavior(flushBehavior = AppEventsLogger.FlushBehavior.AUTO)

        enableDebugModeIfNeeded()
    }

    /**
     * Active means fully initialized with auto-logging on, so after stopSDK this returns false and
     * FacebookAnalytics queues events instead of sending them.
     */
    fun isSdkActive(): Boolean =
        FacebookSdk.isFullyInitialized()
                && FacebookSdk.getAutoLogAppEventsEnabled()

    fun stopSDK() {
        FacebookSdk.apply {
            setAutoInitEnabled(false)
            setAutoLogAppEventsEnabled(false)
            setAdvertiserIDCollectionEnabled(false)
        }

        AppEventsLogger.setFlushBehavior(flushBehavior = AppEventsLogger.FlushBehavior.EXPLICIT_ONLY)
    }
}
