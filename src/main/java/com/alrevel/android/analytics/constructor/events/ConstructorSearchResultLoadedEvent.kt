/*
 * Builds the SEARCH_RESULT_LOADED event for Constructor.io, recording the search term, the result
 * count and the customer ids of the results. The map is filled once at construction, and
 * baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely
import com.alrevel.utils.extensions.orZero

class ConstructorSearchResultLoadedEvent(
    private val searchTerm: String? = null,
    private val resultCount: Int? = null,
    private val customerIds: List<String>? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {

    override val eventName = "SEARCH_RESULT_LOADED"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            addSafely("searchTerm", searchTerm ?: "")
            // put is used for the count and the id list, so both keys are present in every event.
            // A null id list is sent as an empty list.
            put("resultCount", resultCount.orZero())
            put("customerIDs", customerIds ?: emptyList<String>())
        }
    }
}
