/*
 * Builds the Firebase "order_cancellation" event for cancelling an order while editing it. It
 * fills a Bundle with the "Edit_Order" interaction name, a description of the screen the cancel
 * came from, and the cancelled order id.
 */
package com.alrevel.android.analytics.events.orderModification

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class OrderModificationCancelEvent(
    private val orderId: String,
    private val isOrderConfirmation: Boolean,
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent {

    override fun firebaseData(): Bundle {

        // A true flag picks the order confirmation screen variant and a false flag picks the order
        // details variant, so the same event class serves both screens.
        val interactionDesc = if (isOrderConfirmation) {
            "Edit_Order_Confirmation_Cancel_Order"
        } else {
            "Edit_Order_Details_Cancel_Order"
        }

        return Bundle().apply {
            putString("interaction_name", "Edit_Order")
            putString("interaction_desc", interactionDesc)
            putString("order_canceled_id", orderId)
        }
    }

    override fun firebaseEventName(): String {
        return "order_cancellation"
    }

    override fun sendTierTags(): Boolean {
        return super.sendTierTags()
    }
}
