/*
 * Reports that one product was viewed, as an Optimizely event named "view_item". It has a single
 * productId tag and carries no navigation data and no attributes, which both stay fixed for every
 * instance.
 */
package com.alrevel.android.analytics.events.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent

class ViewItemOptimizelyEvent(private val productId: String) : OptimizelyAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? get() = null

    override val attributes: Map<String, String> get() = emptyMap()

    override val tags: Map<String, String> get() {
        return mapOf(
            "productId" to productId
        )
    }

    override val eventName: String get() = "view_item"

}
