/*
 * Builds the "begin_checkout" event when the bag opens checkout. Cart details are added through
 * the cart processor only when a cart is present. A fixed screen name and a JSON list of
 * payment-type features are then attached.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.common.AnalyticsCartProcessor
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import org.json.JSONArray

class OpenBagCheckoutViewEvent(private val cartData: UGPCart?) : FirebaseAnalyticsEvent,
    AnalyticsCartProcessor {

    /**
     * The setter is private and nothing here assigns it, so it stays null and addCartInfo receives
     * null navigation data.
     */
    override var baseAnalyticsData: AnalyticsNavigationData? = null
        private set

    private fun getPaymentMethods(): List<String> {
        val paymentMethods =
            arrayListOf("pt_credit_card", "pt_paypal", "pt_after_pay", "pt_oxxo")
        return paymentMethods
    }

    private fun setPageFeatures(bundle: Bundle) {
        val pageFeatures = getPaymentMethods()
        // Stored as one JSON array string,
        // ["pt_credit_card","pt_paypal","pt_after_pay","pt_oxxo"], not as separate bundle keys.
        bundle.putString("page_features", JSONArray(pageFeatures).toString())
    }

    override fun firebaseEventName() = "begin_checkout"

    override fun firebaseData(): Bundle {
        val analytics = Bundle()
        cartData?.let { cart -> analytics.addCartInfo(cart, baseAnalyticsData) }
        analytics.putString("screen_name", "begin_checkout")
        setPageFeatures(analytics)
        return analytics
    }
}
