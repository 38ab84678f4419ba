/*
 * Order display helpers: one fills an installment label template with a count and per-installment
 * amount, the other maps a payment group to the drawable for its payment method.
 */
package com.alrevel.common.utils.extensions

import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.UtilsRes
import com.alrevel.mvvm.loyalty.RealRewardCreditCardIcon
import com.alrevel.utils.extensions.equalsAnyIgnoreCase

import java.util.Locale

fun getFormattedInstallmentText(
    qty: Int,
    totalAmount: Double,
    hasCancelledOrReturned: Boolean,
    mxInstallmentsWithCanceledOrReturnedItems: String?,
    mxInstallmentsWithoutCanceledOrReturnedItems: String?
): String? {
    // A non-positive count yields no label, which also keeps the division below from dividing by
    // zero.
    if (qty <= 0) return null
    val postFix = if (hasCancelledOrReturned) mxInstallmentsWithCanceledOrReturnedItems else mxInstallmentsWithoutCanceledOrReturnedItems
    if (postFix.isNullOrEmpty()) return null
    // A template containing "$" gets the count and the amount per installment, e.g. qty 3 and
    // total 100.0 give "3" and "33.33" in the default locale's number format.
    return if (postFix.contains("$")) {
        String.format(postFix, qty.toString(), String.format(Locale.getDefault(), "%.2f", totalAmount / qty))
    } else {
        String.format(postFix,qty.toString())
    }
}

fun getPaymentImageRes(item: PaymentGroup?): Int? {
    // The first matching predicate wins, so order matters when a group matches several checks.
    return when {
        item == null -> null
        item.isCashApp() -> R.drawable.ic_cash_app_pay
        item.isGiftCard() -> R.drawable.gc
        item.isGiftCardIC() -> R.drawable.account_credit
        item.isPayPal() -> R.drawable.ic_paypal
        item.isOxxo() -> R.drawable.oxxo
        item.isAplazo() -> R.drawable.aplazo_payment
        item.isCashPayment() -> R.drawable.ic_cash_payment
        item.isAfterPay() -> R.drawable.ic_afterpay_active_checkout
        // Apple Pay needs both the alt-payment check and a sourceType of "applepay" in any case; a
        // null sourceType falls through.
        item.isAltPayments() && item.sourceType?.equalsAnyIgnoreCase(
            "applepay"
        ) == true -> R.drawable.ic_apple_pay

        // The card icon is chosen by card type; unmatched groups get null.
        item.isCreditCard() -> UtilsRes.getCardImageResWithType(
            item.creditCardType,
            RealRewardCreditCardIcon()
        )

        else -> null
    }
}
