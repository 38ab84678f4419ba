/*
 * Builds the SEARCH_RESULT_CLICK event for Constructor.io. The item name, customer id, search term
 * and result id given at construction are captured into properties once, and baseAnalyticsData is
 * always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely

class ConstructorSearchResultClickEvent(
    private val itemName: String? = null,
    private val customerId: String? = null,
    private val searchTerm: String? = null,
    private val resultId: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {

    override val eventName = "SEARCH_RESULT_CLICK"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Every null argument is replaced by an empty string before addSafely. For example, a
            // click with only resultId "42" still passes itemName, customerID and searchTerm as
            // "".
            addSafely("itemName", itemName ?: "")
            addSafely("customerID", customerId ?: "")
            addSafely("searchTerm", searchTerm ?: "")
            addSafely("resultID", resultId ?: "")
        }
    }
}
