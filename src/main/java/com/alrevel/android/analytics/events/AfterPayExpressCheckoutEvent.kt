/*
 * Sends a "purchase" event whose only payload is the fixed order_payment_type "pt_after_pay_exp".
 * It takes no arguments and attaches no navigation data.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class AfterPayExpressCheckoutEvent : FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = null

    override fun firebaseEventName(): String = "purchase"

    override fun firebaseData(): Bundle {
        val data = Bundle()
        data.putString("order_payment_type", "pt_after_pay_exp")
        return data
    }
}
