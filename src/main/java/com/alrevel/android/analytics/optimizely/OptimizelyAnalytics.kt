/*
 * Forwards analytics events to the Optimizely feature manager. Events that are not Optimizely
 * events are ignored, and for the rest the name, attributes and tags are passed through unchanged.
 * It also exposes the show-analytics flow that BaseAnalytics requires.
 */
package com.alrevel.android.analytics.optimizely

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OptimizelyAnalytics @Inject constructor(
    private val optimizely: OptimizelyFeatureManager
) : BaseAnalytics() {

    /**
     * The one extra buffer slot lets an emit go ahead without suspending while a collector is
     * still handling the previous value.
     */
    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)
    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        // Each tracker handles only its own event type, so other events return here silently.
        if (event !is OptimizelyAnalyticsEvent) return

        optimizely.trackEvent(
            eventName = event.eventName,
            attributes = event.attributes,
            tags = event.tags
        )
    }
}
