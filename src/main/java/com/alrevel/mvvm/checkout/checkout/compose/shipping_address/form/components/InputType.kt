/*
 * Closed two-case set, Text or Number, allowing exhaustive when checks.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

sealed class InputType {

    object Text : InputType()

    object Number : InputType()

}
