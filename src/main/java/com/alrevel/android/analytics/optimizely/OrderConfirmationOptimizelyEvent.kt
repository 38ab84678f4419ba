/*
 * Describes the order confirmation event for Optimizely, sending revenue, item count and
 * transaction id as string tags.
 */
package com.alrevel.android.analytics.optimizely

import com.alrevel.android.analytics.entities.AnalyticsNavigationData

class OrderConfirmationOptimizelyEvent(
    private val revenueInCents: Int,
    private val itemsCount: Int,
    private val simpleSite: String,
    private val transactionId: String
) : OptimizelyAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * The name depends on the site, so simpleSite "uk" gives "uk_Transactions".
     */
    override val eventName: String
        get() = "${simpleSite}_Transactions"

    /**
     * A new map is built on every read, and revenue stays in cents, so 1999 is sent as "1999".
     */
    override val tags: Map<String, String>
        get() = mapOf(
            "revenue" to revenueInCents.toString(),
            "value" to itemsCount.toString(),
            "transactionId" to transactionId
        )

    override val attributes: Map<String, String>
        get() = emptyMap()
}
