/*
 * Decides whether AfterPay should use microservice checkout. It returns true only when AfterPay is
 * eligible for microservice checkout and the microservice checkout check, run with the Medium
 * strategy, also passes.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.checkout.CheckingStrategy
import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase
import com.alrevel.mvvm.checkout.coc.IsAfterPayEligibleForMsCheckoutUseCase

import javax.inject.Inject

class ShouldUseAfterPayMicroservicesUseCase @Inject constructor(
    private val isAfterPayEligibleForMsCheckoutUseCase: IsAfterPayEligibleForMsCheckoutUseCase,
    private val isMicroServiceCheckoutEnabledUseCase: IsMicroServiceCheckoutEnabledUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Short-circuits: when AfterPay is not eligible, the enabled check is never run.
        return if (!isAfterPayEligibleForMsCheckoutUseCase.execute()) {
            false
        } else {
            isMicroServiceCheckoutEnabledUseCase.execute(CheckingStrategy.Medium)
        }
    }
}
