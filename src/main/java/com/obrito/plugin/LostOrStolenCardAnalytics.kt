/*
 * Reports the lost-or-stolen-card contact-us screen: one screen view plus the logout and
 * contact-us taps, each event built and sent at once.
 */
package com.obrito.plugin

internal class LostOrStolenCardAnalytics(private val analyticsService: AnalyticsService) {

    fun logLogoutTap() {
        analyticsService.trackAction("lost or stolen card", "lost or stolen card contact us", "tap logout")
            .send()
    }

    fun logContactUsView() {
        analyticsService.trackScreen("lost or stolen card contact us")
            .send()
    }

    fun logContactUsTap() {
        analyticsService.trackAction("lost or stolen card", "lost or stolen card contact us", "tap contact us")
            .send()
    }
}
