/*
 * Applies an instant credit to the cart by asking the availability check which backend to use. It
 * then either delegates to the payment microservice use case or calls the repository's Rx method
 * and suspends until that completes.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.domain.repository.InstantCreditRepository
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.response.orders.ApplyInstantCreditParam
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.payment.microservice.ApplyInstantCreditMSUseCase
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class InstantCreditApplyUseCase @Inject constructor(
    private val instantCreditRepository: InstantCreditRepository,
    private val paymentMicroserviceAvailabilityUseCase: PaymentMicroserviceAvailabilityUseCase,
    private val applyInstantCreditMSUseCase: ApplyInstantCreditMSUseCase
) :
    UseCaseSuspend<ApplyInstantCreditParam, InstantCreditApplyModel> {
    /**
     * The availability check runs on every call, so each apply picks its path afresh.
     */
    override suspend fun execute(params: ApplyInstantCreditParam): InstantCreditApplyModel =
        if (paymentMicroserviceAvailabilityUseCase.execute()) {
            applyInstantCreditMSUseCase.execute(params)
        } else {
            // Only the nested instantCreditApplyResponse goes to the repository. The transformer
            // maps its result to the model type, and await suspends until the source emits.
            instantCreditRepository.applyInstantCreditCart(params.instantCreditApplyResponse)
                .compose(
                    RxUtils.ResourceToSingleDataTransformer<InstantCreditApplyModel>()
                ).await()
        }
}
