/*
 * Fetches shipping details once and returns the first shipping group. It falls back to an empty
 * ShippingGroup() when the stream emits nothing, the response is unsuccessful, or any link in the
 * chain is null.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.mvvm.usecase.GetCheckoutAppliedShippingUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull

class GetCheckoutAppliedShippingUseCaseImpl @Inject constructor(
    private val shippingRepository: ShippingRepository
) : GetCheckoutAppliedShippingUseCase {

    override suspend fun execute(params: Void?): ShippingGroup {
        return shippingRepository.getShippingDetails()
            .awaitFirstOrNull()
            ?.takeIf { it.isSuccess }
            ?.data
            ?.shippingGroups
            ?.items
            ?.firstOrNull()
            ?: ShippingGroup()
    }
}
