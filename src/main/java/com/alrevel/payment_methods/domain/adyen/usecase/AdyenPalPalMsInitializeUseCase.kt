/*
 * Runs the repository's init step and returns only the checkout action taken from its response.
 */
package com.alrevel.payment_methods.domain.adyen.usecase

import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository

import javax.inject.Inject

class AdyenPalPalMsInitializeUseCase @Inject constructor(
    private val repository: AdyenPayPalMsRepository
) : UseCaseSuspend<OrderRequest, CheckoutAction> {
    override suspend fun execute(params: OrderRequest): CheckoutAction = with(ResourceKtx) {
        // dataOrError comes into scope from ResourceKtx through with, and requireNotNull throws
        // IllegalArgumentException when the response carries no action.
        requireNotNull(repository.init(params).dataOrError().action)
    }

}
