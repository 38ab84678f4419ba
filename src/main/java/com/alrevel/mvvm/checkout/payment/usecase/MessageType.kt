/*
 * Defines a closed set of message kinds for installment payment at checkout. Variants that need
 * numbers or a formatted amount are data classes carrying those values, while fixed messages are
 * singleton objects. Because the class is sealed, a `when` over MessageType can cover every case
 * without an `else` branch.
 */
package com.alrevel.mvvm.checkout.payment.usecase

sealed class MessageType{

    /**
     * Data class equality also compares the class, so this never equals UnavailableInfo or
     * GlobalWarningText, even with the same installments and threshold.
     */
    data class ThresholdNotMetInfo(val installments: Int,
                                   val threshold: Int) : MessageType()

    data class ThresholdMetInfo(val installments: Int,
                                val monthlyPayment: String) : MessageType()

    data class CheckoutNotQualifiedInfo(val threshold: Int) : MessageType()

    /**
     * Singleton object, so every reference to it is the same instance.
     */
    object CheckoutQualifiedInfo : MessageType()

    object CannotUseWithGiftCardInfo : MessageType()

    data class UnavailableInfo(val installments: Int,
                               val threshold: Int) : MessageType()

    data class PayInFull(val monthlyPayment: String) : MessageType()

    data class ThreeMonths(val monthlyPayment: String) : MessageType()

    data class SixMonths(val monthlyPayment: String) : MessageType()

    data class NineMonths(val monthlyPayment: String) : MessageType()

    data class GlobalWarningText(val installments: Int,
                                 val threshold: Int) : MessageType()

    object GlobalWarningTitle : MessageType()

    object GlobalWarningLearnMoreText : MessageType()

    object PlanHint : MessageType()

    object PikerDialogTitle : MessageType()

    object OrderSummaryInfo : MessageType()

    data class OrderSummaryPlan(val installmentsPlan: Int,
                                val monthlyPayment: String) : MessageType()
}
