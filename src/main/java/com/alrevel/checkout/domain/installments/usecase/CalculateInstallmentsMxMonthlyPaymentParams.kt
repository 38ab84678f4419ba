/*
 * Inputs for the monthly installment amount: total price and number of months.
 */
package com.alrevel.checkout.domain.installments.usecase

data class CalculateInstallmentsMxMonthlyPaymentParams(
    val price: Double,
    val installmentsPlan: Int
)
