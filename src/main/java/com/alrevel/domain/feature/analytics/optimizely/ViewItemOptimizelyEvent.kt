package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

/**
 * Sends only the product id as a tag; attributes stay empty and no navigation data is attached.
 */
class ViewItemOptimizelyEvent(
    private val productId: String,
) : OptimizelyAnalyticsEvent {

    override fun getEventName(): String {
        return "view_item"
    }

    override fun getTags(): Map<String, String> {
        return mapOf(
            "productId" to productId
        )
    }

    override fun getAttributes(): Map<String, String?> {
        return emptyMap()
    }

    override fun getBaseAnalyticsData(): AnalyticsNavigationData? {
        return null
    }

}
