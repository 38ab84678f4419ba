/*
 * Returns the applied coupon codes, as strings, from the view model's use case.
 */
package com.alrevel.discover.presentation

import com.alrevel.domain.usecase.execute

internal class InitDataAppliedCoupons(
    private val model: FeaturedOffersViewModel,
) {
    suspend operator fun invoke(): List<String> = with(model) {
        getAppliedCouponsUseCase.execute()
    }
}
