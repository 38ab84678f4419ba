/*
 * Runs the repository's checkout step and unwraps the Resource into the cart through
 * ResourceKtx.dataOrError, which with brings into scope.
 */
package com.alrevel.payment_methods.domain.adyen.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository

import javax.inject.Inject

class AdyenPayPalMsCheckoutUseCase @Inject constructor(
    private val repository: AdyenPayPalMsRepository
) : UseCaseSuspend<OrderRequest, UGPCart> {
    /**
     * Unlike the init use case, no null check is applied to the returned cart.
     */
    override suspend fun execute(params: OrderRequest): UGPCart = with(ResourceKtx) {
        repository.checkout(params).dataOrError()
    }
}
