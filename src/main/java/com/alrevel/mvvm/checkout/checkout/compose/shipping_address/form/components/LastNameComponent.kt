/*
 * Renders the last-name input by passing each LastNameState field to the shared
 * ShippingAddressInputField, adding person-last-name autofill and a default test tag that callers
 * may override.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

private const val LAST_NAME_INPUT_FIELD_TAG = "last_name_input_field"

@Composable
fun LastNameInputField(
    state: LastNameState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String = LAST_NAME_INPUT_FIELD_TAG,
) {
    // Focus and value callbacks are wrapped in lambdas so that a null callback does nothing, while
    // onAutofilled is passed through as is and may be null.
    ShippingAddressInputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        error = state.error,
        enabled = state.isEnabled,
        options = options,
        onFocusChanged = { state.onFocusChanged?.invoke(it) },
        autofillType = AutofillType.PersonLastName,
        onAutofill = state.onAutofilled,
        autofilledCursorPosition = state.autofilledCursorPosition,
        maxLength = state.maxChars,
        testTag = tag,
        onValueChanged = { state.onValueChanged?.invoke(it) },
    )
}
