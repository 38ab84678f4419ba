/*
 * Declares the analytics entry point: send an event to tracking, or observe a stream of
 * EventTestModel values.
 */
package com.alrevel.android.analytics

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import kotlinx.coroutines.flow.Flow

interface AnalyticsManager {

    fun track(event: AnalyticsEvent)

    fun getEventsFlow(): Flow<EventTestModel>
}
