/*
 * Immutable display data and optional event callbacks for the city field; a change means a new
 * instance via copy().
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

/**
 * maxChars defaults to Int.MAX_VALUE, so no length cap applies unless set.
 */
data class CityState(
	val isEnabled: Boolean = true,
	val isVisible: Boolean = false,
	val value: String = "",
	val hint: String = "",
	val error: String = "",
	val autofilledCursorPosition: Int = 0,
	val maxChars: Int = Int.MAX_VALUE,
	val onAutofilled: ((String) -> Unit)? = null,
	val onValueChanged: ((String) -> Unit)? = null,
	val onFocusChanged: ((Boolean) -> Unit)? = null,
)
