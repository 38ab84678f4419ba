/*
 * Builds the SEARCH_SUBMIT event for Constructor.io from the submitted term and the original
 * query, storing them once in properties at construction. baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

class ConstructorSearchSubmitEvent(
    private val searchTerm: String? = null,
    private val originalQuery: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {
    override val eventName = "SEARCH_SUBMIT"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // A null term or query is sent as an empty string, so both keys reach addSafely with a
            // non-null value.
            addSafely("searchTerm", searchTerm ?: "")
            addSafely("originalQuery", originalQuery ?: "")
        }
    }
}
