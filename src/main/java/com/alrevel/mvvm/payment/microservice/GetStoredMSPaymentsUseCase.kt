/*
 * Loads every stored payment group from the repository and keeps those whose payment type
 * variation matches the requested StoredPaymentType; for example, ConfirmGiftCardPinMSUseCase asks
 * for GiftCard.
 */
package com.alrevel.mvvm.payment.microservice

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetStoredMSPaymentsUseCase @Inject constructor (
    private val paymentDomainRepository: PaymentDomainRepository,
) : UseCaseSuspend<StoredPaymentType, List<PaymentGroup>> {

    /**
     * runCatching turns any exception from the fetch or from dataOrError into an empty list, so a
     * failure looks the same as having nothing stored; a null variation is matched as an empty
     * string.
     */
    override suspend fun execute(params: StoredPaymentType) = runCatching {
        paymentDomainRepository.getPaymentDetails().dataOrError()
    }
        .getOrNull()
        ?.filter { params.isPaymentMatched(it.paymentTypeVariation ?: "") }
        ?: emptyList()
}
