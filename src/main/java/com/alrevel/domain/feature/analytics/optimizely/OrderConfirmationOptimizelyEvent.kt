/*
 * Models a completed-order analytics event whose name depends on the site, sending revenue, item
 * count and transaction id as string tags, with no attributes or navigation data.
 */
package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class OrderConfirmationOptimizelyEvent(
    private val revenueInCents: Int,
    private val itemsCount: Int,
    private val simpleSite: String,
    private val transactionId: String
) : OptimizelyAnalyticsEvent {

    /**
     * The site string comes first, so simpleSite "us" gives the name "us_Transactions".
     */
    override val eventName: String get() {
        return "${simpleSite}_Transactions"
    }

    override val tags: Map<String, String> get() {
        // Revenue is sent as whole cents in text, so 1999 becomes "1999", not "19.99".
        return mapOf(
            "revenue" to revenueInCents.toString(),
            "value" to itemsCount.toString(),
            "transactionId" to transactionId
        )
    }

    override val attributes: Map<String, String> get() {
        return emptyMap()
    }

    override val baseAnalyticsData: AnalyticsNavigationData? get() {
        return null
    }
}
