package com.alrevel.android.analytics.events.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent

class ViewCartOptimizelyEvent(
    private val productIds: List<String>,
    private val quantity: List<Int>,
    private val pageType: String,
) : OptimizelyAnalyticsEvent {

    override fun getBaseAnalyticsData(): AnalyticsNavigationData? = null

    override fun getAttributes(): Map<String, String> = emptyMap()

    /**
     * Both lists are joined in their given order with commas, e.g. ["a","b"] gives "a,b". An empty
     * list gives an empty string.
     */
    override fun getTags(): Map<String, String> {
        return mapOf(
            "productIds" to productIds.joinToString(","),
            "quantity" to quantity.joinToString(","),
            "pageType" to pageType
        )
    }

    override fun getEventName(): String = "view_cart"

}
