package com.alrevel.android.analytics.events.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.optimizely.OptimizelyAnalyticsEvent

/**
 * Order Confirmation Push Event (optimizely)
 *
 * @param revenueInCents: Order revenue in cents.
 * @param itemsCount: Items purchased (Items Count).
 * @param simpleSite: Site prefix used for the event name.
 * @param transactionId: Transaction id of the order.
 */
class OrderConfirmationOptimizelyEvent(
    private val revenueInCents: Int,
    private val itemsCount: Int,
    private val simpleSite: String,
    private val transactionId: String,
) : OptimizelyAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? get() = null

    override val attributes: Map<String, String> get() = emptyMap()

    /**
     * Revenue stays in integer cents, e.g. 1999 is sent as "1999". The "value" tag carries the
     * item count, not money.
     */
    override val tags: Map<String, String> get() {
        return mapOf(
            "revenue" to revenueInCents.toString(),
            "value" to itemsCount.toString(),
            "transactionId" to transactionId
        )
    }

    /**
     * The name takes the site prefix, e.g. "US" gives "US_Transactions".
     */
    override val eventName: String get() {
        return "${simpleSite}_Transactions"
    }

}
