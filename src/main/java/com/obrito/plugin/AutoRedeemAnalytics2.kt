/*
 * Sends analytics for the auto redeem rewards enrollment screen: a state event when it is shown
 * and an action for each enroll or cancel tap. Each event is built and sent in the same call.
 */
package com.obrito.plugin

class AutoRedeemAnalytics2(private val analyticsService: AnalyticsService) {

    fun trackEnrollmentView() {
        analyticsService.trackState("auto redeem rewards enrollment").send()
    }

    fun trackEnrollTap() {
        analyticsService.trackAction("rewards shop with points","auto redeem rewards enrollment","tap enroll").send()
    }

    fun trackCancelTap() {
        analyticsService.trackAction("rewards shop with points","auto redeem rewards enrollment","tap cancel").send()
    }
}
