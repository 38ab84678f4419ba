package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType

/**
 * @param state The present state of the email input field.
 * @param modifier The modifier to be applied to the component.
 * @param options The configuration options for the keyboard.
 *
 * Compose composable for email input field.
 * */
@Composable
fun EmailInputField(
    state: EmailState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    testTag: String = EMAIL_INPUT_FIELD_TAG
) {

    // A null focus or value callback becomes a no-op here, while onAutofilled is passed on as it
    // is. AutofillType.EmailAddress lets autofill offer stored email addresses.
    ShippingAddressInputField(
        value = state.value,
        hint = state.hint,
        label = state.helper,
        error = state.error,
        enabled = state.isEnabled,
        options = options,
        modifier = modifier,
        autofillType = AutofillType.EmailAddress,
        autofilledCursorPosition = state.autofilledCursorPosition,
        maxLength = state.maxChars,
        onFocusChanged = {
            state.onFocusChanged?.invoke(it)
        },
        onValueChanged = {
            state.onValueChanged?.invoke(it)
        },
        onAutofill = state.onAutofilled,
        testTag = testTag,
    )
}

/**
 * Used when no testTag is passed, so every instance left on the default shares this tag.
 */
private const val EMAIL_INPUT_FIELD_TAG = "email_input_field"
