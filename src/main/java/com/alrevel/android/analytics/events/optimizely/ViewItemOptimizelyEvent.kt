package com.alrevel.android.analytics.events.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent

/**
 * Sends only the product id as a tag, under the fixed name "view_item", with no attributes or
 * navigation data.
 */
class ViewItemOptimizelyEvent(private val productId: String) : OptimizelyAnalyticsEvent {

    override fun getBaseAnalyticsData(): AnalyticsNavigationData? = null

    override fun getAttributes(): Map<String, String> = emptyMap()

    override fun getTags(): Map<String, String> {
        return mapOf(
            "productId" to productId
        )
    }

    override fun getEventName(): String = "view_item"

}
