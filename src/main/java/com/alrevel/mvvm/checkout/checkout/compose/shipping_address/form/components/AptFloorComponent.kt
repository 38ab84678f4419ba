/*
 * Draws the apartment/floor input by passing each property of an AptFloorState to
 * ShippingAddressInputField. Keyboard options and the test tag default to standard values, and the
 * tag defaults to a fixed private constant.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AptFloorInputField(
    state: AptFloorState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String = APT_FLOOR_INPUT_FIELD_TAG
) {

    ShippingAddressInputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        error = state.error,
        enabled = state.isEnabled,
        label = state.helper,
        options = options,
        onFocusChanged = { state.onFocusChanged?.invoke(it) },
        onValueChanged = { state.onValueChanged?.invoke(it) },
        maxLength = state.maxChars,
        testTag = tag
    )
}


private const val APT_FLOOR_INPUT_FIELD_TAG = "apt_floor_input_field"
