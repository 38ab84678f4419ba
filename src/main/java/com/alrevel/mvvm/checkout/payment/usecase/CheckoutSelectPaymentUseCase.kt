/*
 * Selects a cart payment group for checkout and returns the resulting PaymentGroup. On every call,
 * the availability use case decides the path: the select-card microservice use case when it
 * returns true, otherwise the checkout repository.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import com.alrevel.mvvm.payment.microservice.SelectCardCheckoutPaymentsMSUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class CheckoutSelectPaymentUseCase @Inject constructor(
        private val checkoutRepository: CheckoutRepository,
        private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
        private val selectCardCheckoutPaymentsMSUseCase: SelectCardCheckoutPaymentsMSUseCase
) : UseCaseSuspend<Pair<SelectCartPaymentGroup, String>, PaymentGroup> {

    override suspend fun execute(params: Pair<SelectCartPaymentGroup, String>): PaymentGroup {
        // Availability is checked again on each execute, so two calls in a row can take different
        // paths.
        return params.let { (selectCartPaymentGroup, profileId) ->
            if (paymentMicroserviceAvailabilityUseCase.execute()) {
                // Both the request and the profile id reach the microservice, repacked into a new
                // Pair of the same shape as params.
                selectCardCheckoutPaymentsMSUseCase.execute(Pair(selectCartPaymentGroup, profileId))
            } else {
                with(ResourceKtx) {
                    // Await suspends on the repository's Rx result, and dataOrError, in scope only
                    // through with(ResourceKtx), turns it into the PaymentGroup returned.
                    checkoutRepository.selectPaymentGroup(selectCartPaymentGroup, profileId).await().dataOrError()
                }
            }
        }
    }
}
