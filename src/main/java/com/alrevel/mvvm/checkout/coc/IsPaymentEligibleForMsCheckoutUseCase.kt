/*
 * Decides whether a cart's payments can use this checkout: credit-card payments with installments
 * depend on the installment flags, and anything else passes.
 */
package com.alrevel.mvvm.checkout.coc

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import javax.inject.Inject

class IsPaymentEligibleForMsCheckoutUseCase @Inject constructor(
    private val isInstallmentsEligibleForMsCheckoutUseCase: IsInstallmentsEligibleForMsCheckoutUseCase
) : UseCaseSuspend<UGPCart?, Boolean> {

    override suspend fun execute(params: UGPCart?): Boolean {
        val paymentGroups = params?.paymentGroups?.items.orEmpty()
        // A missing cart or a cart with no payment groups is not eligible.
        if (paymentGroups.isEmpty()) return false
        for (group in paymentGroups) {
            if (group.isCreditCard() && group.hasInstallments) {
                // The first matching group settles the answer, and later groups are not checked.
                return isInstallmentsEligibleForMsCheckoutUseCase.execute()
            }
        }
        return true
    }
}
