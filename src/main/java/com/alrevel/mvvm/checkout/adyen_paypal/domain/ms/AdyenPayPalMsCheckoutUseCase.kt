/*
 * Completes the PayPal checkout by sending the order request to the repository's checkout call and
 * returning the resulting cart.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms

import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class AdyenPayPalMsCheckoutUseCase @Inject constructor(private val repository: AdyenPayPalMsRepository) :
    UseCaseSuspend<OrderRequest, UGPCart> {
    override suspend fun execute(params: OrderRequest): UGPCart = with(ResourceKtx) {
        // The type for dataOrError is inferred from the UGPCart return type of execute, so no type
        // argument is written here.
        repository.checkout(params).dataOrError()
    }
}
