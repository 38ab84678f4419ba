/*
 * Builds the INPUT_FOCUS event for Constructor.io, whose properties map holds only the search term
 * and is filled once at construction. baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

class ConstructorInputFocusEvent(
    private val searchTerm: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {

    override val eventName: String = "INPUT_FOCUS"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null
    
    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // A null search term is sent as an empty string.
            addSafely("searchTerm", searchTerm ?: "")
        }
    }
}
