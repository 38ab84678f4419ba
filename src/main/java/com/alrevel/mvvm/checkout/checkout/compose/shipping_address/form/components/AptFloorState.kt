/*
 * Immutable state for one form text field: its text, hint, helper and error messages, character
 * limit and event callbacks.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

/**
 * Defaults give an enabled, empty field with both callbacks left null.
 */
data class AptFloorState(
    val isEnabled: Boolean = true,
    val value: String = "",
    val hint: String = "",
    val helper: String = "",
    val error: String = "",
    val maxChars: Int = Int.MAX_VALUE,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null
)
