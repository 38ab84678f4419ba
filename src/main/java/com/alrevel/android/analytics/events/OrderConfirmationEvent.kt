/*
 * Builds the "purchase" event for a confirmed order. It adds an optional shopper id, then the
 * checkout step, order number, promo code and UTM fields. Cart info and payment methods are then
 * appended by the cart processor.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.android.analytics.common.AnalyticsCartProcessor
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

class OrderConfirmationEvent(
    private val cart: UGPCart, private val data: EventAdditionalData,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) :
    FirebaseAnalyticsEvent, AnalyticsCartProcessor {

    override fun firebaseEventName() = "purchase"

    override fun firebaseData(): Bundle {
        val bundle = Bundle()
        // Empties the category list on the passed navigation data before addCartInfo reads it.
        // This changes the caller's object, so the cleared list is seen wherever that object is
        // shared.
        baseAnalyticsData?.categoryList?.clear()
        // The shopper id is written only when both parts are present, joined by a dash: MID "12"
        // and site "ab" give "12-ab".
        if (data.ranMID != null && data.ranSiteID != null) {
            bundle.putString(
                "shopper_id",
                "${data.ranMID}-${data.ranSiteID}"
            )
        }
        // Entries whose values fail isNonNullAndNotEmpty are dropped, so a missing coupon or UTM
        // field leaves no key at all rather than a null one.
        val features =
            mapOf<String,String?>(
                "checkout_step" to "step_2",
                "transaction_id" to cart.orderNumber,
                "coupon" to data.promoCode,
                "medium" to data.utmMedium,
                "campaign" to data.utmCampaign,
                "content" to data.utmContent,
                "source" to data.utmSource,
                "term" to data.utmTerm,
            )
                .filterValues { it.isNonNullAndNotEmpty() }
        features.forEach {
            bundle.putString(it.key, it.value)
        }


        bundle.addCartInfo(cart, baseAnalyticsData)
        bundle.addPaymentMethods(cart)
        return bundle
    }
}
