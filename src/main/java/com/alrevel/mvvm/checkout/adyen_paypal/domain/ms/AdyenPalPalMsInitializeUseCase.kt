/*
 * Starts the PayPal checkout by sending the order request to the repository's init call and
 * returning the checkout action from the response.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms

import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse

import javax.inject.Inject

class AdyenPalPalMsInitializeUseCase @Inject constructor(private val repository: AdyenPayPalMsRepository) :
    UseCaseSuspend<OrderRequest, CheckoutAction> {
    /**
     * The with block puts ResourceKtx in scope, which makes dataOrError callable on the Resource
     * the repository returns.
     */
    override suspend fun execute(params: OrderRequest): CheckoutAction = with(ResourceKtx) {
        val initResult =
            repository.init(params).dataOrError<AdyenCheckoutCreateResponse>()
        // Throws IllegalArgumentException when the init response has no action, so callers never
        // receive a null action.
        requireNotNull(initResult.action)
    }
}
