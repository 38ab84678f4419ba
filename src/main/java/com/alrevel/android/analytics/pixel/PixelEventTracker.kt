/*
 * Wraps the pixel SDK so that PixelAnalytics sends events through an injected implementation.
 */
package com.alrevel.android.analytics.pixel

interface PixelEventTracker {
    fun trackEvent(event: PixelAnalyticsEvent)
}
