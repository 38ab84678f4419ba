/*
 * Removes one coupon code from the cart. It turns the cart repository's Rx call into a suspending
 * step.
 */
package com.alrevel.mvvm.checkout.promo_code.logic

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.checkout.domain.cart.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class RemoveUnAppliedCouponUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCaseSuspend<String, Unit> {

    override suspend fun execute(params: String) {
        // Suspends until the removal finishes. An error from the Rx source is rethrown to the
        // caller here.
        cartRepository.removeCartCouponItem(params).await()
    }
}
