package com.obrito.plugin

/**
 * Analytics of the shop points cancel enrollment success screen. Each event is sent as soon as it
 * is built.
 */
class ScreenTracker(private val analyticsService: AnalyticsService) {

    fun trackScreenView() {
        analyticsService.newEvent("shop points cancel enrollment success").send()
    }

    fun trackDismiss() {
        analyticsService.newEvent("shop points", "shop points cancel enrollment success", "tap done").send()
    }
}
