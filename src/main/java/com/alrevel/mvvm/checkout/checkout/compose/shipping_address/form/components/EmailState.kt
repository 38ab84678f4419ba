/*
 * Holds what an email input shows and the callbacks through which it reports edits, focus changes
 * and autofill.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

/**
 * Defaults leave the field hidden, empty and capped at 40 characters.
 */
data class EmailState(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false,
    val value: String = "",
    val hint: String = "",
    val helper: String = "",
    val error: String = "",
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = 40,
    val onAutofilled: ((String) -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
