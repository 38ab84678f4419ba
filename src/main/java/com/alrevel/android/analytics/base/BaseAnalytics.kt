/*
 * Defines the contract every analytics sink follows: handle an event and expose a SharedFlow of
 * EventTestModel, which AnalyticsManagerImpl merges.
 */
package com.alrevel.android.analytics.base

import com.alrevel.android.manager.environment.Environment
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.utils.extensions.replaceSpecial
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseAnalytics {
    fun mapEnvironmentUrl(env: Environment): String = env.mapEnvironmentUrl()

    /**
     * Applies replaceSpecial to every element and returns a new ArrayList of the same size and
     * order. An empty input gives an empty list.
     */
    fun normalizeList(list: List<String>): ArrayList<String> = ArrayList(list.map { it.replaceSpecial() })

    abstract suspend fun trackEvent(event: AnalyticsEvent)

    abstract val showAnalyticsFlow: SharedFlow<EventTestModel>
}
