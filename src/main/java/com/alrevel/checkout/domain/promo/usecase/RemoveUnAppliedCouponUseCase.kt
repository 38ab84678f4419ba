/*
 * Removes a stored cart coupon item by passing the given string unchanged to the cart repository.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository

import javax.inject.Inject

class RemoveUnAppliedCouponUseCase @Inject constructor(
        private val cartRepository: CartRepository
) : UseCaseSuspend<String, Unit> {
    override suspend fun execute(params: String) {
        cartRepository.removeCartCouponItem(params)
    }
}
