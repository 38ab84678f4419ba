/*
 * Builds the shipping address form's text input by wrapping a shared error-capable edit text view
 * in a local text-selection color scope. The public field composable resolves its colors from
 * resources and reduces its flags and strings to what the wrapped view expects. It passes its
 * keyboard, focus and value callbacks straight through. The selection handles and highlight use
 * the same focused color that the view is given, so the two stay matched.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView
import com.alrevel.android.utils.extensions.compose.autofill

/**
 * Provides selection colors to everything composed in content. With no background given, the
 * highlight is the handle color at half its alpha, so an opaque handle color gives a highlight
 * with alpha 0.5.
 */
@Composable
private fun LocalSelectionColors(
    handleColor: Color,
    backgroundColor: Color = handleColor.copy(alpha = 0.5f),
    content: @Composable() () -> Unit
) {
    val colors = TextSelectionColors(
        handleColor = handleColor,
        backgroundColor = backgroundColor
    )

    // Only composables inside content see these colors; text fields outside this call keep
    // whatever selection colors were provided above it.
    CompositionLocalProvider(LocalTextSelectionColors provides colors, content = content)
}

/**
 * Empty label and error strings become null before they reach the wrapped view, and isError
 * defaults to whether error is non-empty. autofilledCursorPosition is handed over unchanged as the
 * view's selection index, and maxLength and maxLines are forwarded as given.
 */
@Composable
@ExperimentalComposeUiApi
fun ShippingAddressInputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    error: String,
    isError: Boolean = error.isNotEmpty(),
    label: String? = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    autofilledCursorPosition: Int = 0,
    inputType: InputType = InputType.Text,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (Boolean) -> Unit = {},
    trailingIcon: (@Composable() () -> Unit)? = null,
    autofillType: AutofillType? = null,
    onAutofill: ((String) -> Unit)? = null,
    maxLength: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String = "",
    onValueChanged: (String) -> Unit,
) {
    // Read once so that the selection handles and the view's focused state take their color from
    // the same resource.
    val focusedColor = colorResource(R.color.gray_24)

    LocalSelectionColors(
        focusedColor
    ) {
        // The error text is shown only when it is non-empty, while isError drives the error state
        // on its own (by default it follows the error text), so a field can be marked in error
        // with no message. The hint is the field's label and label the helper line below it.
        AEOEditTextErrorView(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            fieldModifier = Modifier
                .heightIn(min = 48.dp)
                .automationTestTag(testTag)
                .let { baseModifier ->
                    if (autofillType != null && onAutofill != null) {
                        // Autofill is attached only when both a type and a callback are given; if
                        // either is missing, the modifier chain passes through unchanged.
                        baseModifier.autofill(type = autofillType, onFill = onAutofill)
                    } else {
                        baseModifier
                    }
                },
            value = value,
            onValueChange = onValueChanged,
            keyboardOptions = options.copy(
                keyboardType = when (inputType) {
                    // The keyboard type always comes from inputType and replaces any keyboardType
                    // set in options, while the copy keeps every other option field as passed.
                    InputType.Text -> KeyboardType.Text
                    InputType.Number -> KeyboardType.Number
                }
            ),
            keyboardActions = actions,
            maxLines = maxLines,
            label = hint,
            helperText = label?.takeIf { it.isNotEmpty() },
            isError = isError,
            enabled = enabled,
            readOnly = readOnly,
            errorText = error.takeIf { it.isNotEmpty() }?.annotatedString(),
            textSize = 16.sp,
            regularWeight = FontWeight.Medium,
            onFocusChange = onFocusChanged,
            indicatorColor = colorResource(R.color.border_gray_color),
            unfocusedColor = colorResource(R.color.gray_66),
            focusedColor = focusedColor,
            maxLength = maxLength,
            selectionIndex = autofilledCursorPosition,
            trailingContent = trailingIcon
        )
    }
}
