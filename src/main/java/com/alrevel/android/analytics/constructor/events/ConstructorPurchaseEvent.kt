/*
 * Builds the event from the bought items, revenue and order id, filling properties once when the
 * object is created. baseAnalyticsData is always null.
 */
package com.alrevel.android.analytics.constructor.events

import com.alrevel.android.analytics.constructor.toConstructorIoModel
import com.alrevel.domain.feature.analytics.constructor.PurchaseItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.addSafely
import java.math.BigDecimal

/**
 * Purchase Event for Constructor.io
 */
class ConstructorPurchaseEvent(
    private val items: List<PurchaseItem>? = null,
    private val revenue: Double? = null,
    private val orderId: String? = null,
    override val brandName: String
) : ConstructorAnalyticsEvent {
    override val eventName = "PURCHASE"

    override val properties: HashMap<String, Any> = getConstructorData()

    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    /**
     * Creates a HashMap containing constructor-specific event data.
     */
    private fun getConstructorData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Each PurchaseItem is converted in list order. A null list still produces the items
            // key, holding an empty list.
            put("items", items?.map { it.toConstructorIoModel() } ?: emptyList<Any>())
            // Kotlin's toBigDecimal goes through the decimal string, so a revenue of 59.9 becomes
            // exactly 59.9. A null revenue becomes zero, so the key is always present.
            put("revenue", revenue?.toBigDecimal() ?: BigDecimal.ZERO)
            // A null order id is sent as an empty string.
            addSafely("orderID", orderId ?: "")
        }
    }
}
