/*
 * Reports a view of the cart. The bundle starts with whatever addCartInfo from
 * AnalyticsCartProcessor writes for the cart and the navigation data. It then marks checkout step
 * one and adds the coupon only when one was entered.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.android.analytics.common.AnalyticsCartProcessor
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * Firebase analytics event representing a call to get a customer's current cart
 */
class GetCartEvent(
    private val cart: UGPCart,
    private val couponEntered: String?,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent,
    AnalyticsCartProcessor {
    override fun firebaseData(): Bundle = bundleOf().apply {
        addCartInfo(cart, baseAnalyticsData)
        putString("checkout_step", "step_1")
        // A null or blank coupon, such as "  ", leaves the coupon key out of the bundle entirely
        // rather than writing an empty value.
        couponEntered?.takeIf { it.isNotBlank() }?.let {
            putString("coupon", couponEntered)
        }
    }

    override fun firebaseEventName() = "view_cart"
}
