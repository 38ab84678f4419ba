/*
 * Stores a coupon as a cart coupon item by passing the string, untrimmed and unchecked, to the
 * cart repository.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository

import javax.inject.Inject

class StoreAppliedCouponUseCase @Inject constructor(
        private val cartRepository: CartRepository
) : UseCaseSuspend<String, Unit> {
    override suspend fun execute(params: String) {
        cartRepository.storeCartCouponItem(params)
    }
}
