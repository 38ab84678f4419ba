/*
 * Collects the activity's analytics event flow into an AnalyticsEventCollector bound to the same
 * activity.
 */
package com.alrevel.android.app.base.activity

internal class AnalyticsEventsCollection(private val activity: BaseAppCompatActivity) {

    suspend fun collect() = activity.analyticsManager.getEventsFlow().collect(AnalyticsEventCollector(activity))
}
