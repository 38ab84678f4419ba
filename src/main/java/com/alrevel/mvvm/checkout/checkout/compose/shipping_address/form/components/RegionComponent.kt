/*
 * Renders the shipping-address region field from a RegionState, in one of two modes. With an empty
 * item list it is an editable text field with no dropdown arrow. With items present it becomes
 * read-only, shows a dropdown arrow and opens a selection dialog when clicked. Typed text and
 * dialog picks both go out through the state's onValueChanged, and whether the dialog is shown is
 * kept in local remembered state, not in RegionState.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

private const val REGION_INPUT_FIELD_TAG = "region_input_field"
/**
 * Default for RegionState.maxChars, passed to the field as its maxLength.
 */
internal const val STATE_MAX_LENGTH = 30
internal const val STATE_MAX_LENGTH_INTL = 20

@Composable
internal fun RegionInputField(
    state: RegionState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    testTag: String = REGION_INPUT_FIELD_TAG,
) {
    // Held with remember, so the open dialog survives recomposition but resets to closed when this
    // composable leaves the composition.
    val showDialog = remember { mutableStateOf(false) }

    ShippingAddressInputField(
        modifier = modifier.clickable(state.isEnabled) {
            // Clicking an enabled field with no items keeps the dialog closed, leaving typing as
            // the only way to enter a value.
            showDialog.value = state.items.isNotEmpty()
        },
        value = state.value,
        hint = state.hint,
        error = state.error,
        readOnly = state.isEnabled && state.items.isNotEmpty(),
        maxLength = state.maxChars,
        autofillType = AutofillType.AddressRegion,
        onAutofill = state.onAutofilled,
        options = options,
        trailingIcon = if (state.items.isEmpty()) {
            null
        } else {
            ComposableSingletonsRegionComponent.arrowDropDownIcon
        },
        onFocusChanged = remember(state) {
            // handle ON FOCUS CHANGED LISTENER
            {
                // remember(state) rebuilds this lambda only when a state unequal to the last one
                // arrives; a null callback turns focus events into no-ops.
                state.onFocusChanged?.invoke(it)
            }
        },
        onValueChanged = remember(state) {
            // handle ON VALUE CHANGED LISTENER
            {
                state.onValueChanged?.invoke(it)
            }
        },
        testTag = testTag,
    )

    // state selection dialog
    if (showDialog.value) {
        StatesAlertDialog(
            items = state.items,
            current = state.value,
            title = state.hint,
            onItemSelected = remember(state) {
                {
                    // A pick is reported exactly like typed text, so the caller receives the
                    // selected value through the same callback.
                    state.onValueChanged?.invoke(it)
                }
            },
            onDismiss = { showDialog.value = false },
        )
    }
}
