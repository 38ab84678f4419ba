/*
 * Enumerates the kinds of installments message as a sealed set: data-class variants carry the
 * values a message needs, such as a monthly payment or plan and threshold counts, while object
 * variants need no values.
 */
package com.alrevel.checkout.domain.installments.usecase

/** Identifies which installments message to produce. */
sealed class MessageType {
    /**
     * Payment amounts are held as Strings, so these types do no arithmetic or formatting.
     */
    data class PayInFull(val monthlyPayment: String) : MessageType()
    data class ThreeMonths(val monthlyPayment: String) : MessageType()
    data class SixMonths(val monthlyPayment: String) : MessageType()
    data class NineMonths(val monthlyPayment: String) : MessageType()
    object PlanHint : MessageType()

    object OrderSummaryInfo : MessageType()
    data class OrderSummaryPlan(val installmentsPlan: Int, val monthlyPayment: String) : MessageType()
    data class UnavailableInfo(val installments: Int, val threshold: Int) : MessageType()

    object CheckoutQualifiedInfo : MessageType()
    data class CheckoutNotQualifiedInfo(val threshold: Int) : MessageType()
    data class ThresholdNotMetInfo(val installments: Int, val threshold: Int) : MessageType()
    data class ThresholdMetInfo(val installments: Int, val monthlyPayment: String) : MessageType()
    data class GlobalWarningText(val installments: Int, val threshold: Int) : MessageType()
    object GlobalWarningTitle : MessageType()
    object GlobalWarningLearnMoreText : MessageType()
    object CannotUseWithGiftCardInfo : MessageType()

    // Dialog
    object PikerDialogTitle : MessageType()
}
