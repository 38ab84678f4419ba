/*
 * Turns a total price and installment count into a formatted monthly amount by plain division,
 * with no interest or rounding before the formatting call.
 */
package com.alrevel.checkout.domain.installments.usecase

import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class CalculateInstallmentsMxMonthlyPaymentUseCase @Inject constructor(): UseCaseSuspend<CalculateInstallmentsMxMonthlyPaymentParams, String> {

    override suspend fun execute(params: CalculateInstallmentsMxMonthlyPaymentParams): String {
        // Double divided by Int stays Double: price 900.0 over 9 months gives 100.0 before
        // formatting.
        return Utils.formatPriceWithCents(params.price / params.installmentsPlan)
    }

}
