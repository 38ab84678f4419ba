/*
 * Describes a cart view as an Optimizely event with no navigation data or attributes. Its tags
 * carry the product ids, the quantities and the page type, under the fixed name "view_cart".
 */
package com.alrevel.android.analytics.events.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent

class ViewCartOptimizelyEvent(
    private val productIds: List<String>,
    private val quantity: List<Int>,
    private val pageType: String,
) : OptimizelyAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? get() = null

    override val attributes: Map<String, String> get() = emptyMap()

    /**
     * Each list is joined on its own, so ["a","b"] and [1,2] give "a,b" and "1,2". Ids and
     * quantities line up by position only if the caller passes both lists in the same order.
     */
    override val tags: Map<String, String> get() {
        return mapOf(
            "productIds" to productIds.joinToString(","),
            "quantity" to quantity.joinToString(","),
            "pageType" to pageType
        )
    }

    override val eventName: String get() = "view_cart"

}
