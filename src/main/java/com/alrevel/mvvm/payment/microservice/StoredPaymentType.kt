/*
 * Filters stored payments by their type string. All accepts every type, GiftCard accepts only the
 * giftCard type, and Regular accepts every other type.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.utils.extensions.equalsIgnoreCase

sealed class StoredPaymentType {
    object All : StoredPaymentType() {
        override fun isPaymentMatched(paymentType: String): Boolean {
            return true
        }
    }

    object GiftCard : StoredPaymentType() {
        override fun isPaymentMatched(paymentType: String): Boolean {
            // The comparison ignores case, so GIFTCARD also matches.
            return paymentType.equalsIgnoreCase("giftCard")
        }
    }

    object Regular : StoredPaymentType() {
        override fun isPaymentMatched(paymentType: String): Boolean {
            // This is the exact complement of GiftCard, so each type string matches exactly one of
            // the two.
            return !paymentType.equalsIgnoreCase("giftCard")
        }
    }

    abstract fun isPaymentMatched(paymentType: String): Boolean
}
