/*
 * Models a single-product view event named view_item, whose only tag is the product id, with empty
 * attributes and null navigation data.
 */
package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class ViewItemOptimizelyEvent(
    private val productId: String,
) : OptimizelyAnalyticsEvent {

    override val eventName: String get() {
        return "view_item"
    }

    override val tags: Map<String, String> get() {
        // The id is passed unchanged as the only tag.
        return mapOf(
            "productId" to productId
        )
    }

    override val attributes: Map<String, String> get() {
        return emptyMap()
    }

    override val baseAnalyticsData: AnalyticsNavigationData? get() {
        return null
    }

}
