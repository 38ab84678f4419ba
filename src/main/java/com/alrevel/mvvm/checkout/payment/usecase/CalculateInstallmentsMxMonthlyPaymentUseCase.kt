package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

/**
 * Calculates the monthly payment amount for a given total price and installment plan.
 *
 * This use case performs a simple division to calculate the monthly payment,
 * then formats the result using the standard Utils formatting method.
 *
 * ## Formula:
 * ```
 * monthlyPayment = price / installmentsPlan
 * ```
 */
class CalculateInstallmentsMxMonthlyPaymentUseCase @Inject constructor() :
    UseCaseSuspend<CalculateInstallmentsMxMonthlyPaymentParams, String> {

    override suspend fun execute(params: CalculateInstallmentsMxMonthlyPaymentParams): String {
        // Double divided by Int stays floating point, so a zero plan gives Infinity (or NaN for a
        // zero price) instead of throwing. For example, 900.0 / 6 = 150.0.
        val monthlyPayment = params.price / params.installmentsPlan
        return Utils.formatPriceWithCents(monthlyPayment)
    }

}
