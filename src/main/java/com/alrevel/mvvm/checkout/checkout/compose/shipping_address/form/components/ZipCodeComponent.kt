/*
 * Renders a postal-code field by mapping a ZipCodeState onto ShippingAddressInputField, passing
 * through its value, hint, error, enablement, input type, length cap and autofill settings. User
 * events go back through the state's nullable callbacks and do nothing when a callback is unset.
 * The trailing slot switches between a spinner and a tappable location icon depending on
 * isLoading.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag

/**
 * Default test tag for the field, which callers can override through the tag parameter; the icon's
 * tag below cannot be changed.
 */
private const val ZIP_CODE_INPUT_FIELD_TAG = "zip_code_input_field"
private const val ZIP_CODE_TRAILING_ICON_TAG = "zip_code_trailing_icon"

@Composable
fun ZipCodeInputField(
    state: ZipCodeState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String = ZIP_CODE_INPUT_FIELD_TAG,
) {
    val focusManager = LocalFocusManager.current
    // Done clears focus first and then runs the optional callback, so with no callback set it only
    // drops focus.
    val keyboardActions = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            state.onDoneClicked?.invoke()
        }
    )
    // Value and focus callbacks are wrapped so a null callback becomes a no-op, while onAutofilled
    // is passed on as is and may be null.
    ShippingAddressInputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        error = state.error,
        enabled = state.isEnabled,
        inputType = state.inputType,
        options = options,
        actions = keyboardActions,
        onFocusChanged = { state.onFocusChanged?.invoke(it) },
        trailingIcon = {
            // Spinner while the zip code is being resolved, otherwise the clickable location icon
            if (state.isLoading) {
                // A 24dp box with 4dp padding fills the same footprint as the 24dp icon, so
                // toggling loading does not shift the field layout.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).padding(4.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp,
                )
            } else {
                // The icon has no content description but uses Role.Button; it stops responding to
                // clicks when the field is disabled, and its unbounded 24dp ripple can spread past
                // the icon.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_find_my_location),
                    contentDescription = null,
                    modifier =
                    Modifier.size(24.dp).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 24.dp),
                        role = Role.Button,
                        enabled = state.isEnabled,
                        onClick = { state.onIconClicked?.invoke() }
                    )
                        .automationTestTag(ZIP_CODE_TRAILING_ICON_TAG),
                    tint = Color.Black,
                )
            }
        },
        autofillType = AutofillType.PostalCode,
        onAutofill = state.onAutofilled,
        autofilledCursorPosition = state.autofilledCursorPosition,
        maxLength = state.maxChars,
        testTag = tag,
        onValueChanged = { state.onValueChanged?.invoke(it) }
    )
}
