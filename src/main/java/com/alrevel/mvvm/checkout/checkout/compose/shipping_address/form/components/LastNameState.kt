/*
 * Immutable UI state for a last-name input. It holds the text, hint, error, enabled flag, a
 * 40-character default limit, and optional autofill, edit and focus callbacks.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

data class LastNameState(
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
