/*
 * Removes a coupon from the cart through the cart repository and suspends until the first
 * unwrapped result of its Rx stream arrives. Callers can pass a Params object or the two values
 * directly.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

/**
 * Use Case to Remove Promo.
 */
class RemovePromoUseCaseSuspend @Inject constructor(private val cartRepository: CartRepository) :
        UseCaseSuspend<RemovePromoUseCaseSuspend.Params, CouponsResponse> {

    class Params(
            val coupon: String,
            val affectedScreen: CartAccessAffectedScreen
    )

    override suspend fun execute(params: Params): CouponsResponse {
        /**
         * The code is trimmed so stray whitespace never reaches the repository. awaitFirst throws
         * if the stream errors or completes without emitting.
         */
        return cartRepository.deleteCoupon(
                params.coupon.trim(),
                params.affectedScreen
        ).flatMap(RxUtils.unwrapResource())
                .awaitFirst()
    }

    /**
     * Wraps the arguments in Params, so trimming and unwrapping still apply.
     */
    suspend fun execute(coupon: String, affectedScreen: CartAccessAffectedScreen): CouponsResponse {
        return execute(Params(coupon, affectedScreen))
    }
}
