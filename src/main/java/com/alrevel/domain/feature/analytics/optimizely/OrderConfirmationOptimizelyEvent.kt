package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class OrderConfirmationOptimizelyEvent(
    private val revenueInCents: Int,
    private val itemsCount: Int,
    private val simpleSite: String,
    private val transactionId: String
) : OptimizelyAnalyticsEvent {

    override fun getEventName(): String {
        // The name varies per site: a simpleSite of "ae" yields "ae_Transactions".
        return "${simpleSite}_Transactions"
    }

    override fun getTags(): Map<String, String> {
        // Revenue stays in cents, and "value" carries the item count rather than an amount.
        return mapOf(
            "revenue" to revenueInCents.toString(),
            "value" to itemsCount.toString(),
            "transactionId" to transactionId
        )
    }

    override fun getAttributes(): Map<String, String?> {
        return emptyMap()
    }

    override fun getBaseAnalyticsData(): AnalyticsNavigationData? {
        return null
    }
}
