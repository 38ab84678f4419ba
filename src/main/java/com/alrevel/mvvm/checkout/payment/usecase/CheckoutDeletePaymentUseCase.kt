/*
 * Deletes a checkout payment identified by a string and reports the outcome as a Boolean. It
 * routes to the microservice delete use case when the payment service is available and to the
 * checkout repository otherwise.
 */
package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class CheckoutDeletePaymentUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val deleteCreditCardMSPaymentsUseCase: DeleteCreditCardMSPaymentsUseCase
) : UseCaseSuspend<String, Boolean> {
    override suspend fun execute(
        params: String
    ): Boolean {
        return if (paymentMicroserviceAvailabilityUseCase.execute()) {
            deleteCreditCardMSPaymentsUseCase.execute(params)
        } else {
            with(ResourceKtx) {
                // awaitFirst suspends for the first item the repository stream emits, and the
                // value dataOrError unwraps from it is not kept.
                checkoutRepository.deletePaymentGroup(params).awaitFirst().dataOrError()
            }
            // This path returns true whenever the repository call and unwrapping finish without
            // throwing, while the microservice path returns whatever its use case yields.
            true
        }
    }
}
