/*
 * Display state for an OXXO payment: plain texts, pending-action and voucher-button flags, plus a
 * styled pending-payment text.
 */
package com.alrevel.orders.data.models

import android.text.SpannableString

data class OxxoDisplayInfo(
    val paymentDetailsText: String? = null,
    val isPendingCustomerAction: Boolean = false,
    val showVoucherButton: Boolean = false,
    val voucherExpirationText: String? = null,
    val pendingPaymentDetailsText: SpannableString? = null
)
