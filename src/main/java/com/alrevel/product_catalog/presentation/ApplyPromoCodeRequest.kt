/*
 * Applies a promo code through the view model's use case and returns the resulting coupons
 * response.
 */
package com.alrevel.product_catalog.presentation

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

suspend fun BrandingCardsViewModel.applyPromoCodeRequest(code: String): CouponsResponse =
    applyPromoUseCase.execute(
        code,
        CartAccessAffectedScreen.Other(false)
    )
