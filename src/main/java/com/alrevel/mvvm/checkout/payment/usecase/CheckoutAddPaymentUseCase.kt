/*
 * Adds a payment group to the checkout, sending it to the microservice credit card use case when
 * the payment service is reported available and to the checkout repository otherwise. Both paths
 * take the same AddCartPaymentGroup and yield a PaymentGroup, so callers see one contract
 * whichever backend answers.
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
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class CheckoutAddPaymentUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase
) : UseCaseSuspend<AddCartPaymentGroup, PaymentGroup> {
    override suspend fun execute(params: AddCartPaymentGroup): PaymentGroup {
        // Availability is asked anew on each call, not cached in this class, so a change in
        // service state applies to the next execute.
        return if (paymentMicroserviceAvailabilityUseCase.execute()) {
            addCreditCardCheckoutPaymentsMSUseCase.execute(params)
        } else {
            with(ResourceKtx) {
                // The repository result is awaited as a coroutine, then unwrapped to its
                // PaymentGroup by dataOrError.
                checkoutRepository.addPaymentGroup(params).await().dataOrError()
            }
        }
    }
}
