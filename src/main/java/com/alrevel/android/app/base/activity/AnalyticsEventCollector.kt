/*
 * Forwards each analytics event received from a flow to the activity, which shows it through
 * showAnalytics.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.domain.feature.analytics.entities.EventTestModel

import kotlinx.coroutines.flow.FlowCollector

internal class AnalyticsEventCollector(private val activity: BaseAppCompatActivity) :
    FlowCollector<EventTestModel> {
    override suspend fun emit(value: EventTestModel) {
        activity.showAnalytics(value)
    }
}
