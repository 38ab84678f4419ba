package com.alrevel.android.synorio

import com.alrevel.android.analytics.synorio.SynorioAnalyticsEvent

/**
 * Sends one analytics event to the engagement SDK.
 */
interface SynorioEventTracker {
    fun trackEvent(event: SynorioAnalyticsEvent)
}
