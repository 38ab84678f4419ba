/*
 * Supplies the analytics events for a confirmation dialog in the lost or stolen card flow about
 * unrecognised transactions. Confirm and cancel taps share the category and action and differ only
 * in their label; the screen view sends the action text as its event label.
 */
package com.obrito.plugin

internal class LostCardAnalytics : AlertDialogs() {
    override fun trackConfirmClick(analytics: AnalyticsService) {
        analytics
            .trackEvent(
                "lost or stolen card",
                "confirm selection - you do not recognize one or more transactions",
                "tap confirm"
            )
            .send()
    }

    override fun trackCancelClick(analytics: AnalyticsService) {
        analytics
            .trackEvent(
                "lost or stolen card",
                "confirm selection - you do not recognize one or more transactions",
                "tap cancel"
            )
            .send()
    }

    override fun trackScreenView(analytics: AnalyticsService) {
        analytics
            .trackEvent("lost or stolen card")
            .setEventLabel("confirm selection - you do not recognize one or more transactions")
            .send()
    }
}
