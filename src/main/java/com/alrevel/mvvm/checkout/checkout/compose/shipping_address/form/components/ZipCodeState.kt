/*
 * Immutable snapshot of the zip code field, plus nullable callbacks that carry its events back to
 * the owner.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

/**
 * By default the field is enabled, empty and idle, with no length cap because maxChars is
 * Int.MAX_VALUE.
 */
data class ZipCodeState(
    val isEnabled: Boolean = true,
    val value: String = "",
    val hint: String = "",
    val error: String = "",
    val isLoading: Boolean = false,
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = Int.MAX_VALUE,
    val inputType: InputType = InputType.Text,
    val onAutofilled: ((String) -> Unit)? = null,
    val onIconClicked: (() -> Unit)? = null,
    val onDoneClicked: (() -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
