/*
 * Applies a promo coupon to the cart through the cart repository and unwraps the repository's
 * Resource result into a stream of CouponsResponse.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import io.reactivex.Observable
import javax.inject.Inject

class ApplyPromoUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<ApplyPromoUseCase.Params, Observable<CouponsResponse>> {

    /**
     * The coupon is trimmed before sending, so input such as " SAVE10 " reaches the repository as
     * "SAVE10".
     */
    override fun execute(params: Params): Observable<CouponsResponse> =
        cartRepository
            .applyCoupon(params.coupon.trim(), params.affectedScreen)
            .flatMap(RxUtils.unwrapResource())

    /**
     * Convenience overload that wraps the two arguments in Params and delegates to
     * execute(params).
     */
    fun execute(
        coupon: String,
        affectedScreen: CartAccessAffectedScreen,
    ): Observable<CouponsResponse> {
        return this.execute(ApplyPromoUseCase.Params(coupon, affectedScreen))
    }

    class Params(val coupon: String, val affectedScreen: CartAccessAffectedScreen)
}
