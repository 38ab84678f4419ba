/*
 * Edits a cart payment group and returns the resulting PaymentGroup. On each call, the
 * availability use case picks the path: the microservice use case when it returns true, otherwise
 * the checkout repository's Rx call, awaited inside this coroutine.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class CheckoutEditPaymentUseCase @Inject constructor(
        private val checkoutRepository: CheckoutRepository,
        private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
        private val addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase,
) : UseCaseSuspend<Pair<AddCartPaymentGroup, String>, PaymentGroup> {

    override suspend fun execute(params: Pair<AddCartPaymentGroup, String>): PaymentGroup {
        return params.let { (addCartPaymentGroup, profileId) ->
            if (paymentMicroserviceAvailabilityUseCase.execute()){
                // Only the request goes to the microservice, so the profile id is used on the
                // repository path alone.
                addCreditCardCheckoutPaymentsMSUseCase.execute(addCartPaymentGroup)
            } else {
                with(ResourceKtx) {
                    // Await suspends until the repository's Rx result arrives, and dataOrError,
                    // which is reachable only inside with(ResourceKtx), unwraps it into the
                    // returned PaymentGroup.
                    checkoutRepository.editPaymentGroup(addCartPaymentGroup, profileId).await().dataOrError()
                }
            }
        }
    }
}
