/*
 * Adds display-date properties to PaymentGroup: each takes the first authorization status that
 * carries the wanted date and reformats it, or yields null when no status has one.
 */
@file:JvmName("OxxoExtensions")

package com.alrevel.mvvm.order.common

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.utils.date.DateUtils

val PaymentGroup.formattedPaymentReceivedDate: String?
    get() = this.authorizationStatus
        .firstOrNull { it.paymentReceivedDate != null }
        ?.paymentReceivedDate
        ?.let {
            // Input patterns with and without a zone offset go to DateUtils; the output is full
            // month name, day, then year.
            DateUtils.convertDateFormat(
                it,
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMMM d, y"
            )
        }

val PaymentGroup.formattedVoucherExpirationDate: String?
    get() = this.authorizationStatus
        .firstOrNull { it.voucherExpireDate != null }
        ?.voucherExpireDate
        ?.let {
            DateUtils.convertDateFormat(
                it,
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMMM d, y"
            )
        }
