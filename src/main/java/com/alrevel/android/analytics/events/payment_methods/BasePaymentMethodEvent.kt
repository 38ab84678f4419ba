/*
 * Sends a Firebase "order_payment_option" event whose only Bundle entry, interaction_desc, names
 * the payment method chosen at checkout. Each subclass only fixes the method code that is passed
 * to this constructor.
 */
package com.alrevel.android.analytics.events.payment_methods

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

abstract class BasePaymentMethodEvent(
    private val paymentMethod: String
) : FirebaseAnalyticsEvent {

    override val baseAnalyticsData: AnalyticsNavigationData? = null

    override fun firebaseEventName(): String {
        return "order_payment_option"
    }

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("interaction_desc", interactionDescData)
        }
    }

    override fun sendTierTags(): Boolean {
        return super.sendTierTags()
    }

    /**
     * Joins the three parts with colons, so the code "pt_paypal" yields
     * "order_payment_option:checkout:pt_paypal".
     */
    private val interactionDescData: String
        get() = listOf(
            "order_payment_option",
            "checkout",
            paymentMethod
        ).joinToString(":")

}
