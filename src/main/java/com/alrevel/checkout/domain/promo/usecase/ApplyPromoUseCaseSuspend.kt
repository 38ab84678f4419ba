/*
 * Suspending form of coupon application: it makes the same Rx repository call, unwraps the
 * Resource, and awaits the first emitted CouponsResponse.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class ApplyPromoUseCaseSuspend @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCaseSuspend<ApplyPromoUseCaseSuspend.Params, CouponsResponse> {

    /**
     * awaitFirst suspends until the first item arrives; an error in the stream is thrown to the
     * caller, and a stream that completes without items throws NoSuchElementException.
     */
    override suspend fun execute(params: Params): CouponsResponse =
        cartRepository
            .applyCoupon(params.coupon.trim(), params.affectedScreen)
            .flatMap(RxUtils.unwrapResource())
            .awaitFirst()

    suspend fun execute(
        coupon: String,
        affectedScreen: CartAccessAffectedScreen,
    ): CouponsResponse {
        return this.execute(ApplyPromoUseCaseSuspend.Params(coupon, affectedScreen))
    }

    class Params(val coupon: String, val affectedScreen: CartAccessAffectedScreen)
}
