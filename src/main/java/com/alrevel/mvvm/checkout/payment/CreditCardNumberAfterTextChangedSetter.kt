/*
 * Adapts an ObservableField into a text-changed callback that writes each new card number string
 * into it.
 */
package com.alrevel.mvvm.checkout.payment

import androidx.databinding.ObservableField

private class CreditCardNumberAfterTextChangedSetter(private val field: ObservableField<String>) :
    (String) -> Unit {

    override fun invoke(value: String) {
        field.set(value)
    }
}
