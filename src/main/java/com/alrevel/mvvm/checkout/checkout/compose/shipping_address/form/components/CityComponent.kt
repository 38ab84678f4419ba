/*
 * Renders the city field of the shipping address form by passing a CityState's value, hint, error,
 * enabled flag, character limit and autofill cursor to the shared ShippingAddressInputField,
 * marked with the city autofill type.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

/**
 * Default test tag; callers can override it through testTag.
 */
private const val CITY_INPUT_FIELD_TAG = "city_input_field"

@Composable
fun CityInputField(
	state: CityState,
	modifier: Modifier = Modifier,
	options: KeyboardOptions = KeyboardOptions.Default,
	testTag: String = CITY_INPUT_FIELD_TAG,
) {
	// The state's callbacks are nullable, so the lambdas use safe calls, and a null onFocusChanged
	// or onValueChanged just drops that event.
	ShippingAddressInputField(
		modifier = modifier,
		value = state.value,
		hint = state.hint,
		error = state.error,
		enabled = state.isEnabled,
		options = options,
		onFocusChanged = { isFocused -> state.onFocusChanged?.invoke(isFocused) },
		autofillType = AutofillType.AddressLocality,
		onAutofill = state.onAutofilled,
		autofilledCursorPosition = state.autofilledCursorPosition,
		maxLength = state.maxChars,
		testTag = testTag,
		onValueChanged = { newValue -> state.onValueChanged?.invoke(newValue) },
	)
}
