package com.alrevel.mvvm.checkout.payment.usecase

/**
 * Parameters for calculating monthly payment installments.
 *
 * @property price Total price to be paid in installments
 * @property installmentsPlan Number of installments in the payment plan
 */
data class CalculateInstallmentsMxMonthlyPaymentParams(
    val price: Double,
    val installmentsPlan: Int
)
