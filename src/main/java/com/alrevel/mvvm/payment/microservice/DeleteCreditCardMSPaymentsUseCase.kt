/*
 * Deletes a stored payment by the id passed as params and returns the Boolean that dataOrError
 * takes from the repository response, with no lookup or default values added.
 */
package com.alrevel.mvvm.payment.microservice

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DeleteCreditCardMSPaymentsUseCase @Inject constructor (
    private val paymentDomainRepository: PaymentDomainRepository,
) : UseCaseSuspend<String, Boolean> {
    override suspend fun execute(params: String): Boolean =
        paymentDomainRepository.deletePayment(params).dataOrError()
}
