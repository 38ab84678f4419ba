/*
 * Draws the neighbourhood input by unpacking a NeighbourhoodState into ShippingAddressInputField
 * and forwarding its events to the state's optional callbacks.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun NeighbourhoodInputField(
    state: NeighbourhoodState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String = NEIGHBOURHOOD_INPUT_FIELD_TAG,
) {
    // Each callback is wrapped with a safe call, so a null handler in the state just ignores that
    // edit or focus event.
    ShippingAddressInputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        error = state.error,
        enabled = state.isEnabled,
        onValueChanged = { state.onValueChanged?.invoke(it) },
        options = options,
        onFocusChanged = { state.onFocusChanged?.invoke(it) },
        maxLength = state.maxChars,
        testTag = tag,
    )
}

private const val NEIGHBOURHOOD_INPUT_FIELD_TAG = "neighbourhood_input_field"
/**
 * The default maxChars for NeighbourhoodState, so the field gets maxLength 20 unless the state
 * sets another value.
 */
public const val NEIGHBOURHOOD_MAX_LENGTH: Int = 20
/**
 * A larger 40-character limit, the same as LastNameState's default, which callers choose by
 * setting maxChars.
 */
public const val NEIGHBOURHOOD_MAX_LENGTH_MX: Int = 40
