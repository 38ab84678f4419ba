/*
 * Removes an instant credit from the cart for a given string. The availability check decides
 * between the payment microservice use case and the repository's Rx call.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.domain.repository.InstantCreditRepository
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class InstantCreditRemoveUseCase @Inject constructor(
    private val instantCreditRepository: InstantCreditRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val deleteCreditCardMSPaymentsUseCase: DeleteCreditCardMSPaymentsUseCase
) : UseCaseSuspend<String, Unit> {

    /**
     * Both branches must yield Unit to match the declared result type. The same string goes
     * unchanged to whichever path is chosen.
     */
    override suspend fun execute(params: String) =
        if (paymentMicroserviceAvailabilityUseCase.execute()) {
            deleteCreditCardMSPaymentsUseCase.execute(params)
        } else {
            instantCreditRepository.removeInstantCreditCart(params)
                .await()
        }
}
