/*
 * Holds the inputs for building the checkout promo list: server promotions, coupon ids per code,
 * loyalty discounts and two display flags.
 */
package com.alrevel.mvvm.checkout.promo_code.logic.data

import com.alrevel.android.model.response.cart.ugp.UserPromotion
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion

class AdjustPromoCodesParams(
    val appliedPromotions: List<AppliedPromotion>,
    val appliedCoupons: Map<String, List<String>>,
    val discounts: List<Discount>,
    val userPromotions: List<UserPromotion>,
    val isBagMode: Boolean,
    val isGlowUpEnabled: Boolean
) {
    /**
     * This is false only when both bag mode and glow-up are off.
     */
    val isNewUiDesign: Boolean
        get() = isGlowUpEnabled || isBagMode
}
