/*
 * Sends two fixed rewards analytics events, each built and sent at once: tapping done in
 * shop-with-points auto-redeem enrollment, and enrollment success.
 */
package com.obrito.plugin

class RewardsAnalytics(private val analyticsService: AnalyticsService) {

    fun trackRewardsShopDone() {
        analyticsService.newEvent("rewards shop with points", "auto redeem rewards credit enrollment", "tap done").send()
    }

    fun trackAutoRedeemEnrollmentSuccess() {
        analyticsService.newEvent("auto redeem rewards credit enrollment success").send()
    }
}
