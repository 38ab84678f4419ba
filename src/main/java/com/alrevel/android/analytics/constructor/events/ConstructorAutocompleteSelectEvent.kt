/*
 * Builds the AUTOCOMPLETE_SELECT event for Constructor.io, turning its four optional arguments
 * into a properties map once at construction. baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

class ConstructorAutocompleteSelectEvent(
    private val searchTerm: String? = null,
    private val originalQuery: String? = null,
    private val sectionName: String? = null,
    private val resultID: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {
    override val eventName = "AUTOCOMPLETE_SELECT"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // The nullable values go to addSafely unchanged, with no empty-string fallback, so
            // what a null argument leaves in the map depends on addSafely.
            addSafely("searchTerm", searchTerm)
            addSafely("originalQuery", originalQuery)
            addSafely("sectionName", sectionName)
            addSafely("resultID", resultID)
        }
    }
}
