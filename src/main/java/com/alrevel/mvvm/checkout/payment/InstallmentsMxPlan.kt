/*
 * Models a checkout installment option as a sealed set of variants: a no-plan case plus
 * pay-in-full, three-, six- and nine-month plans, each fixing its month count in the base
 * constructor. The base class derives eligibility from the order total against the threshold, and
 * enablement also requires no gift card amount. The update function returns a new instance with
 * the two totals replaced, so callers must keep the returned value.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.utils.extensions.orZero

sealed class InstallmentsMxPlan(
    open val monthlyPayment: String,
    open val infoText: String,
    open val errorText: String,
    open val threshold: Int,
    open val orderTotal: Double,
    open val giftCardTotal: Double,
    val months: Int?
) {

    /**
     * Only a strictly positive amount counts, so a gift card total of 0.0 leaves the plan usable.
     */
    fun hasGiftCard(): Boolean = giftCardTotal > 0

    /**
     * PayInFull passes 1 and so is not treated as installments; only the 3, 6 and 9 month variants
     * pass this check.
     */
    fun hasInstallments(): Boolean = months.orZero() > 1

    /**
     * The comparison is inclusive: with threshold 300, a total of 300.0 is eligible and 299.99 is
     * not.
     */
    val isEligible: Boolean
        get() = orderTotal >= threshold

    /**
     * Example: total 500.0, threshold 300 and gift card 50.0 gives eligible but not enabled.
     */
    val isEnabled: Boolean
        get() = isEligible && !hasGiftCard()

    abstract fun update(orderTotal: Double, giftCardTotal: Double) : InstallmentsMxPlan

    /**
     * With threshold 0 and total 0.0, None is eligible, and with no gift card it is also enabled.
     */
    data object None : InstallmentsMxPlan(
        monthlyPayment = "",
        infoText = "",
        errorText = "",
        threshold = 0,
        orderTotal = 0.0,
        giftCardTotal = 0.0,
        months = null
    ) {
        /**
         * The arguments are ignored, so None keeps zero totals after any update.
         */
        override fun update(orderTotal: Double, giftCardTotal: Double) = None
    }

    /**
     * The subclass overrides these properties, so the base getters read the values set here.
     */
    data class PayInFull(
        override val monthlyPayment: String,
        override val infoText: String,
        override val errorText: String,
        override val threshold: Int,
        override val orderTotal: Double,
        override val giftCardTotal: Double
    ) : InstallmentsMxPlan(
        monthlyPayment = monthlyPayment,
        infoText = infoText,
        errorText = errorText,
        threshold = threshold,
        orderTotal = orderTotal,
        giftCardTotal = giftCardTotal,
        months = 1
    ) {
        /**
         * The copy keeps monthlyPayment and the texts, which are not recomputed from the new
         * totals.
         */
        override fun update(orderTotal: Double, giftCardTotal: Double) =
            copy(
                orderTotal = orderTotal,
                giftCardTotal = giftCardTotal
            )
    }

    data class ThreeMonths(
        override val monthlyPayment: String,
        override val infoText: String,
        override val errorText: String,
        override val threshold: Int,
        override val orderTotal: Double,
        override val giftCardTotal: Double
    ) : InstallmentsMxPlan(
        monthlyPayment = monthlyPayment,
        infoText = infoText,
        errorText = errorText,
        threshold = threshold,
        orderTotal = orderTotal,
        giftCardTotal = giftCardTotal,
        months = 3
    ) {
        /**
         * The copy keeps the variant, so months stays 3.
         */
        override fun update(orderTotal: Double, giftCardTotal: Double) =
            copy(
                orderTotal = orderTotal,
                giftCardTotal = giftCardTotal
            )
    }

    data class SixMonths(
        override val monthlyPayment: String,
        override val infoText: String,
        override val errorText: String,
        override val threshold: Int,
        override val orderTotal: Double,
        override val giftCardTotal: Double
    ) : InstallmentsMxPlan(
        monthlyPayment = monthlyPayment,
        infoText = infoText,
        errorText = errorText,
        threshold = threshold,
        orderTotal = orderTotal,
        giftCardTotal = giftCardTotal,
        months = 6,
    ) {
        /**
         * The copy keeps months at 6.
         */
        override fun update(orderTotal: Double, giftCardTotal: Double) =
            copy(
                orderTotal = orderTotal,
                giftCardTotal = giftCardTotal
            )
    }

    data class NineMonths(
        override val monthlyPayment: String,
        override val infoText: String,
        override val errorText: String,
        override val threshold: Int,
        override val orderTotal: Double,
        override val giftCardTotal: Double
    ) : InstallmentsMxPlan(
        monthlyPayment = monthlyPayment,
        infoText = infoText,
        errorText = errorText,
        threshold = threshold,
        orderTotal = orderTotal,
        giftCardTotal = giftCardTotal,
        months = 9
    ){
        /**
         * The copy keeps months at 9.
         */
        override fun update(orderTotal: Double, giftCardTotal: Double) =
            copy(
                orderTotal = orderTotal,
                giftCardTotal = giftCardTotal
            )
    }
}
