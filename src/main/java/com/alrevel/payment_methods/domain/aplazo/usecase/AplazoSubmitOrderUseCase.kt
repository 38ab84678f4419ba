/*
 * Submits an Aplazo order. It splits the pair into regular data and cart, sends both to the
 * repository's submit, and unwraps the returned Resource to a cart.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository

import javax.inject.Inject

class AplazoSubmitOrderUseCase @Inject constructor(
    private val aplazoRepository: AplazoRepository
) : UseCaseSuspend<Pair<AplazoRegularData, UGPCart>, UGPCart> {
    override suspend fun execute(params: Pair<AplazoRegularData, UGPCart>): UGPCart {
        // The pair order is fixed: the regular data comes first, then the cart.
        val (data, ugpCart) = params
        return with(ResourceKtx) {
            aplazoRepository.submit(data, ugpCart).dataOrError()
        }
    }
}
