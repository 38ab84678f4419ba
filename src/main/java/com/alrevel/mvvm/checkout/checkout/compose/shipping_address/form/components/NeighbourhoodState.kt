/*
 * Immutable state for the neighbourhood input. It starts hidden, enabled and empty with a
 * 20-character limit, and its callbacks may be null.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

data class NeighbourhoodState(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false,
    val value: String = "",
    val hint: String = "",
    val error: String = "",
    val maxChars: Int = NEIGHBOURHOOD_MAX_LENGTH,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
