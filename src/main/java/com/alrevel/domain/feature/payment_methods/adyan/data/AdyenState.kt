/*
 * A closed set of Adyen states, where only Disabled carries data: a contact phone number.
 */
package com.alrevel.domain.feature.payment_methods.adyan.data

sealed class AdyenState {
    object Unknown : AdyenState()
    object Enabled : AdyenState()
    data class Disabled(val contactPhone: String) : AdyenState()
    object Unsupported : AdyenState()
}
