/*
 * Builds the Firebase event for editing the shipping address of an order. It fills a Bundle with
 * the "Edit_Order" interaction name and a description of the screen where the edit began, and it
 * carries no order id.
 */
package com.alrevel.android.analytics.events.orderModification

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class OrderModificationEditAddressEvent(
    private val isOrderConfirmation: Boolean,
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent {

    override fun firebaseData(): Bundle {

        // A true flag picks the order confirmation screen description and a false flag picks the
        // order details one.
        val interactionDesc = if (isOrderConfirmation) {
            "Edit_Order_Confirmation_Edit_Shipping"
        } else {
            "Edit_Order_Details_Edit_Shipping"
        }

        return Bundle().apply {
            putString("interaction_name", "Edit_Order")
            putString("interaction_desc", interactionDesc)
        }
    }

    override fun firebaseEventName(): String {
        return "order_cancellation"
    }

    override fun sendTierTags(): Boolean {
        return super.sendTierTags()
    }
}
