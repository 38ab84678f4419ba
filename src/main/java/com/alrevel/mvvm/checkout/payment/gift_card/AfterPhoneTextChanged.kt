/*
 * Pushes each edited phone text, null included, into a state flow that holds only the latest
 * value.
 */
package com.alrevel.mvvm.checkout.payment.gift_card

import kotlinx.coroutines.flow.MutableStateFlow

class AfterPhoneTextChanged(private val flow: MutableStateFlow<String?>) {
    operator fun invoke(text: String?) {
        flow.tryEmit(text)
    }
}
