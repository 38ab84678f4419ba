/*
 * Returns a one-time snapshot of the cart's coupon codes by taking only the first value of the bag
 * repository's flow.
 */
package com.alrevel.checkout.domain.promo.usecase

import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetAppliedCouponsUseCase @Inject constructor(
    private val bagRepository: BagRepository,
) : UseCaseSuspend<Void?, List<String>> {

    override suspend fun execute(params: Void?): List<String> {
        return bagRepository.getAllCartCoupons().first()
    }
}
