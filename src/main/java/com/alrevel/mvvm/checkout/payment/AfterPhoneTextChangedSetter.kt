/*
 * Wraps an ObservableField as a text-changed callback that stores each new phone string in the
 * field.
 */
package com.alrevel.mvvm.checkout.payment

import androidx.databinding.ObservableField

private class AfterPhoneTextChangedSetter(private val field: ObservableField<String>) :
    (String) -> Unit {

    override fun invoke(value: String) {
        field.set(value)
    }
}
