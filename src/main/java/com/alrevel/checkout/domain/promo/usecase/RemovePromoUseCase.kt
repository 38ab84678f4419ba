/*
 * Removes a coupon from the cart through the cart repository, the same way coupons are applied:
 * the code is trimmed and the Resource result is unwrapped into CouponsResponse.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import io.reactivex.Observable
import javax.inject.Inject

class RemovePromoUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<RemovePromoUseCase.Params, Observable<CouponsResponse>> {
    override fun execute(params: Params): Observable<CouponsResponse> =
        cartRepository
            .deleteCoupon(params.coupon.trim(), params.affectedScreen)
            .flatMap(RxUtils.unwrapResource())

    /**
     * Overload whose inferred return type is Observable<CouponsResponse>; it builds Params and
     * calls execute(params).
     */
    fun execute(
        coupon: String,
        affectedScreen: CartAccessAffectedScreen,
    ) = execute(Params(coupon, affectedScreen))

    /**
     * Holds the coupon exactly as given; trimming happens only inside execute.
     */
    class Params(val coupon: String, val affectedScreen: CartAccessAffectedScreen)
}
