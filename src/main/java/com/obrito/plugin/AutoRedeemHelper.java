package com.obrito.plugin;

/**
 * Tracks the shop points card of the account home. The events carry whether the customer is
 * enrolled in auto redeem, as the last rewards answer said.
 */
public class AutoRedeemHelper {

    public final AnalyticsService analytics;
    public boolean autoRedeemEnrolled;

    public AutoRedeemHelper(AnalyticsService analytics) {
        this.analytics = analytics;
    }

    public void setAutoRedeemEnroll(boolean enrolled) {
        this.autoRedeemEnrolled = enrolled;
    }

    public final String getEnrollmentLabel() {
        return autoRedeemEnrolled ? "auto redeem enrolled" : "auto redeem not enrolled";
    }

    public void trackRefresh() {
        analytics.track("account", "shop points refresh", "tap").setCustomDimension(getEnrollmentLabel()).send();
    }

    public void trackRewardsProgramTap() {
        analytics.track("account", "shop points", "tap").setCustomDimension(getEnrollmentLabel()).send();
    }
}
