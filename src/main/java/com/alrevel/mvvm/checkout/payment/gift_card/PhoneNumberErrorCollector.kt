/*
 * Clears the phone number error by emitting null for every phone text value, whatever that value
 * is.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import kotlinx.coroutines.flow.FlowCollector

class PhoneNumberErrorCollector(private val viewModel: GiftCardViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel._phoneNumberError.emit(null)
    }
}
