/*
 * Maps the chosen checkout payment method to a "payment_type" code in an "add_payment_info" event.
 * Equality and hashing are written by hand over the action type and the navigation data.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.mvvm.checkout.CheckoutActionType

class SelectNewPaymentEvent(
    private val actionType: CheckoutActionType
) : FirebaseAnalyticsEvent {
    /**
     * Fixed at null; the class is final, so every instance has null navigation data.
     */
    override val baseAnalyticsData: AnalyticsNavigationData? = null
    override fun firebaseEventName(): String = "add_payment_info"

    override fun firebaseData() = Bundle().apply {
        putString("payment_type", orderPaymentOption())
    }

    /**
     * baseAnalyticsData is null on both sides, so in practice only actionType decides equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectNewPaymentEvent

        if (actionType != other.actionType) return false
        if (baseAnalyticsData != other.baseAnalyticsData) return false

        return true
    }

    override fun hashCode(): Int {
        // The null navigation data adds 0, so the hash is 31 times actionType's hash.
        var result = actionType.hashCode()
        result = 31 * result + (baseAnalyticsData?.hashCode() ?: 0)
        return result
    }

    private fun orderPaymentOption(): String {
        // Any action type not listed here falls back to "pt_credit_card", the same code as
        // CREDIT_CARD.
        return when (actionType) {
            CheckoutActionType.PAYPAL -> "pt_paypal"
            CheckoutActionType.AFTER_PAY -> "pt_after_pay"
            CheckoutActionType.CREDIT_CARD -> "pt_credit_card"
            CheckoutActionType.OXXO -> "pt_oxxo"
            CheckoutActionType.GOOGLE_PAY -> "pt_google_pay"
            CheckoutActionType.APLAZO -> "pt_aplazo"
            else -> "pt_credit_card"
        }
    }
}
