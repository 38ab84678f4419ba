/*
 * Collects the ids of gift cards stored as microservice payments into a set, which drops duplicate
 * ids; the params argument is ignored, so callers can pass null.
 */
package com.alrevel.payment_methods.domain.afterpay

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase
import com.alrevel.mvvm.payment.microservice.StoredPaymentType
import javax.inject.Inject

class GetAppliedGiftCardsUseCase @Inject constructor(
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase
) : UseCaseSuspend<Void?, Set<String>> {

    override suspend fun execute(params: Void?): Set<String> = getStoredMSPaymentsUseCase.execute(
        StoredPaymentType.GiftCard
    ).map { it.id }.toSet()
}
