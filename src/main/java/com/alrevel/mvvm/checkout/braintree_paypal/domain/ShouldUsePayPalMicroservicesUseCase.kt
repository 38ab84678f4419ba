/*
 * Decides whether PayPal checkout goes through the microservice path. The result is true only when
 * PayPal is eligible for microservice checkout and microservice checkout is enabled under the
 * Medium checking strategy.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.checkout.CheckingStrategy
import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase
import com.alrevel.mvvm.checkout.coc.IsPayPalEligibleForMsCheckoutUseCase
import javax.inject.Inject

class ShouldUsePayPalMicroservicesUseCase @Inject constructor(
    private val isPayPalEligibleForMsCheckoutUseCase: IsPayPalEligibleForMsCheckoutUseCase,
    private val isMicroServiceCheckoutEnabledUseCase: IsMicroServiceCheckoutEnabledUseCase
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        val isEligible = isPayPalEligibleForMsCheckoutUseCase.execute()
        // Because && short-circuits, the enabled check runs only when the eligibility check
        // returned true.
        return isEligible && isMicroServiceCheckoutEnabledUseCase.execute(CheckingStrategy.Medium)
    }
}
