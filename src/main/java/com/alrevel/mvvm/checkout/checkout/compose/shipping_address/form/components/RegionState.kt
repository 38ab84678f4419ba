/*
 * Holds the immutable inputs for the region field: text values, length limit, picker items and
 * nullable event callbacks.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import com.alrevel.android.model.response.checkout.State

/**
 * As a data class, equality includes the callback references, so passing new lambdas invalidates
 * the field's remember(state) keys.
 */
data class RegionState(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false,
    val value: String = "",
    val hint: String = "",
    val error: String = "",
    val maxChars: Int = STATE_MAX_LENGTH,
    val items: List<State> = emptyList(),
    val autofilledCursorPosition: Int = 0,
    val onAutofilled: ((String) -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
