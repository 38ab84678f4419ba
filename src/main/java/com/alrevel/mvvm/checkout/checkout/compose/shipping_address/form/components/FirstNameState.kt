/*
 * Immutable first-name field state holding text, hint, error and enabled flag, a 40-character
 * default limit and optional callbacks that default to none.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

data class FirstNameState(
    val isEnabled: Boolean = true,
    val value: String = "",
    val hint: String = "",
    val error: String = "",
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = 40,
    val onAutofilled: ((String) -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
