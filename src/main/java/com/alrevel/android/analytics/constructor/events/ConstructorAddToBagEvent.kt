/*
 * Builds the CONVERSION (add-to-bag) event for Constructor.io. The constructor arguments are
 * copied once, at construction, into a fixed properties map, and baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely
import java.math.BigDecimal

data class ConstructorAddToBagEvent(
    private val itemName: String? = null,
    private val customerId: String? = null,
    private val variationId: String? = null,
    private val revenue: Double? = null,
    private val searchTerm: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {

    override val eventName = "CONVERSION"

    /**
     * Evaluated once, after the constructor properties are set. Because it is declared in the
     * class body, it is left out of the data class equals and hashCode.
     */
    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            addSafely("itemName", itemName ?: "")
            addSafely("customerID", customerId ?: "")
            addSafely("variationID", variationId ?: "")
            // Written with put, so revenue is always present. Kotlin's toBigDecimal goes through
            // the decimal string, so 19.99 stays exactly 19.99, and a null revenue becomes zero.
            put("revenue", revenue?.toBigDecimal() ?: BigDecimal.ZERO)
            addSafely("searchTerm", searchTerm ?: "")
        }
    }
}
