/*
 * Loads checkout shipping details from the repository and returns the first shipping group. params
 * is never read, so callers pass null.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.awaitFirstOrNull
import javax.inject.Inject

class GetCheckoutAppliedShippingUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCaseSuspend<Void?, ShippingGroup> {
    override suspend fun execute(params: Void?): ShippingGroup {
        // awaitFirstOrNull gives null when the stream completes empty, and takeIf also gives null
        // for a result whose isSuccess is false, so both cases reach the fallback below.
        val details = shippingRepository.getShippingDetails().awaitFirstOrNull()
            ?.takeIf { it.isSuccess }?.data
        // Falls back to an empty group when nothing successful was loaded
        return details?.shippingGroups?.items?.firstOrNull() ?: ShippingGroup()
    }
}
