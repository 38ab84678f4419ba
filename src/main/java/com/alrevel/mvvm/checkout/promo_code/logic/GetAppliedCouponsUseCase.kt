/*
 * Lets suspending callers read the cart's applied coupon codes by waiting on the bag repository's
 * Rx result. It takes no input.
 */
package com.alrevel.mvvm.checkout.promo_code.logic

import com.alrevel.android.domain.repository.BagRepository
import com.alrevel.android.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetAppliedCouponsUseCase @Inject constructor(
    private val bagRepository: BagRepository
) : UseCaseSuspend<Void?, List<String>> {

    /**
     * The params value is ignored, so callers pass null. An error from the Rx source is thrown
     * here.
     */
    override  suspend fun execute(params: Void?): List<String> = bagRepository.getAllCartCoupons().await()
}
