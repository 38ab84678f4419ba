/*
 * Sends analytics for the auto redeem rewards unenrollment prompt: one page view when it is shown
 * and one action event each for tapping unenroll or cancel.
 */
package com.obrito.plugin

/**
 * Auto redeem rewards unenrollment analytics tracking
 */
class AutoRedeemAnalytics(private val analyticsService: AnalyticsService) {

    fun trackUnenrollPrompt() {
        analyticsService.trackPage("auto redeem rewards unenrollment").send()
    }

    fun trackUnenroll() {
        analyticsService.trackAction(
            "rewards shop with points", "auto redeem rewards unenrollment", "tap unenroll"
        ).send()
    }

    fun trackCancelUnenrollment() {
        analyticsService.trackAction(
            "rewards shop with points", "auto redeem rewards unenrollment", "tap cancel"
        ).send()
    }
}
