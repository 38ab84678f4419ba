/*
 * Submits an Aplazo order by forwarding the order data and a cart to the repository's submit call.
 * The cart it returns is unwrapped through ResourceKtx's dataOrError.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepository

import javax.inject.Inject

internal class AplazoSubmitOrderUseCase @Inject constructor(
    private val aplazoRepository: AplazoRepository
) : UseCaseSuspend<Pair<AplazoRegularData, UGPCart>, UGPCart> {
    /**
     * The pair carries the order data first and the cart second, matching the argument order of
     * submit.
     */
    override suspend fun execute(params: Pair<AplazoRegularData, UGPCart>): UGPCart = with(ResourceKtx) {
        aplazoRepository.submit(params.first, params.second).dataOrError()
    }
}
