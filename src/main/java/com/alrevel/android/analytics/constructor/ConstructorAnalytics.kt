/*
 * Forwards only Constructor-specific events to the `ConstructorEventTracker` and silently ignores
 * every other `AnalyticsEvent`. It also exposes a show-analytics flow that is backed by a private
 * mutable shared flow.
 */
package com.alrevel.android.analytics.constructor

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.constructor.events.ConstructorAnalyticsEvent
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ConstructorAnalytics @Inject constructor(
    private val constructorTracker: ConstructorEventTracker,
) : BaseAnalytics() {


    /**
     * Replay 0 means collectors see only values emitted after they subscribe, and the single extra
     * buffer slot lets one emission wait for slow collectors.
     */
    private val _showAnalyticsFlow: MutableSharedFlow<EventTestModel> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        if (event is ConstructorAnalyticsEvent) {
            constructorTracker.trackEvent(event)
        }
    }
}
