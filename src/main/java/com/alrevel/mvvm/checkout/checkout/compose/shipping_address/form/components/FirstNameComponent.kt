/*
 * Draws a first-name text field by passing a FirstNameState's values to the shared
 * ShippingAddressInputField, marked for first-name autofill.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

/**
 * Default test tag that UI tests can use to find the field unless a caller passes another.
 */
private const val FIRST_NAME_INPUT_FIELD_TAG = "first_name_input_field"

@Composable
fun FirstNameInputField(
    state: FirstNameState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String = FIRST_NAME_INPUT_FIELD_TAG,
) {
    // Edits and focus changes go through safe calls, so a null callback just ignores them, while
    // onAutofill is passed on as is.
    ShippingAddressInputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        error = state.error,
        enabled = state.isEnabled,
        options = options,
        onFocusChanged = { state.onFocusChanged?.invoke(it) },
        autofillType = AutofillType.PersonFirstName,
        onAutofill = state.onAutofilled,
        autofilledCursorPosition = state.autofilledCursorPosition,
        maxLength = state.maxChars,
        testTag = tag,
        onValueChanged = { state.onValueChanged?.invoke(it) }
    )
}
