/*
 * Models a cart-view analytics event with the fixed name view_cart, sending product ids,
 * quantities and page type as string tags, with no attributes or navigation data.
 */
package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class ViewCartOptimizelyEvent(
    private val productIds: List<String>,
    private val quantity: List<Int>,
    private val pageType: String
) : OptimizelyAnalyticsEvent {

    override val eventName: String get() {
        return "view_cart"
    }

    override val tags: Map<String, String> get() {
        // Both lists are joined by commas without spaces, so ["a","b"] and [1,2] give "a,b" and
        // "1,2", and empty lists give empty strings.
        return mapOf(
            "productIds" to productIds.joinToString(","),
            "quantity" to quantity.joinToString(","),
            "pageType" to pageType
        )
    }

    override val attributes: Map<String, String> get() {
        return emptyMap()
    }

    override val baseAnalyticsData: AnalyticsNavigationData? get() {
        return null
    }

}
