/*
 * Turns a result-code string into one of six singleton cases, each holding the text it stands for.
 * Matching ignores letter case, and any input that matches no case raises
 * IllegalArgumentException.
 */
package com.alrevel.mvvm.checkout.adyen.domain

import com.alrevel.utils.extensions.equalsIgnoreCase

internal sealed class PaymentDetailsResultCode(val stringValue: String) {
    /**
     * Matches the text "Authorized", so "AUTHORIZED" resolves here but "Authorised" throws.
     */
    object Authorised : PaymentDetailsResultCode("Authorized")
    object Pending : PaymentDetailsResultCode("Pending")
    object Received : PaymentDetailsResultCode("Received")
    object Error : PaymentDetailsResultCode("Error")
    object Refused : PaymentDetailsResultCode("Refused")
    object Cancelled : PaymentDetailsResultCode("Cancelled")

    companion object {

        fun fromString(stringValue: String): PaymentDetailsResultCode {

            // Checks run top to bottom: for example, "refused" fails the first four checks and
            // returns Refused.
            return when {
                Authorised.stringValue.equalsIgnoreCase(stringValue) -> Authorised
                Pending.stringValue.equalsIgnoreCase(stringValue) -> Pending
                Received.stringValue.equalsIgnoreCase(stringValue) -> Received
                Error.stringValue.equalsIgnoreCase(stringValue) -> Error
                Refused.stringValue.equalsIgnoreCase(stringValue) -> Refused
                Cancelled.stringValue.equalsIgnoreCase(stringValue) -> Cancelled
                else -> throw IllegalArgumentException("Unexpected result code: $stringValue")
            }
        }
    }
}
