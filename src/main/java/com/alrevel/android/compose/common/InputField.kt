/*
 * Draws a single-line text input. The text color is resolved once and drives both the typed text
 * and the selection handles and highlight. Autofill is attached to the modifier chain only when
 * both an autofill type and a callback are given. Value, validation, focus, keyboard, cursor,
 * length and styling are passed on to AEOEditTextView.
 */
package com.alrevel.android.compose.common

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.utils.extensions.compose.autofill

/**
 * Holds no text state of its own: the caller owns value and must feed each onValueChanged result
 * back in. singleLine and maxLines = 1 are fixed, and maxChars is passed through as maxLength.
 */
@Composable
@ExperimentalComposeUiApi
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    isError: Boolean,
    enabled: Boolean,
    @ColorRes textColorRes: Int = R.color.gray_24,
    fontWeight: FontWeight = FontWeight.Normal,
    hintFontWeight: FontWeight = FontWeight.Normal,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (Boolean) -> Unit = {},
    onValidate: (String) -> Boolean = { true },
    trailingIcon: (@Composable () -> Unit)? = null,
    autofillType: AutofillType? = null,
    onAutofilled: ((String) -> Unit)? = null,
    cursorPosition: Int = 0,
    maxChars: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    tag: String = "",
    onValueChanged: (String) -> Unit,
) {
    // This one resolved color is used as both the selection handle color and textColor, so the
    // handles always match the text.
    val selectionColor = colorResource(textColorRes)
    // AEOEditTextView is built inside this provider's content, so its text selection reads the
    // colors supplied here.
    LocalSelectionColors(selectionColor) {
        val inputFieldModifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .automationTestTag(tag)
            .run {
                // Both values are required. If only one is supplied, autofill is skipped without
                // error and the modifier is returned unchanged.
                if (autofillType != null && onAutofilled != null) {
                    this.autofill(autofillType, onAutofilled)
                } else {
                    this
                }
            }

        AEOEditTextView(
            modifier = inputFieldModifier,
            value = value,
            onValueChange = onValueChanged,
            label = hint,
            onFocusChanged = onFocusChanged,
            validator = onValidate,
            enabled = enabled,
            singleLine = true,
            maxLines = 1,
            fontWeight = fontWeight,
            labelFontWeight = hintFontWeight,
            options = keyboardOptions,
            actions = keyboardActions,
            textColor = selectionColor,
            labelColor = colorResource(R.color.gray_66),
            fontSize = 14.sp,
            indicatorColor = colorResource(R.color.border_gray_color),
            focusedIndicatorThickness = 2.dp,
            unfocusedIndicatorThickness = 1.dp,
            initialCursor = cursorPosition,
            trailingIcon = trailingIcon,
            transformation = visualTransformation,
            isError = isError,
            maxLength = maxChars,
        )
    }
}

/**
 * The background defaults to the handle color at half alpha. For example, an opaque gray_24 handle
 * gives a highlight of the same gray at alpha 0.5.
 */
@Composable
private fun LocalSelectionColors(
    handleColor: Color,
    backgroundColor: Color = handleColor.copy(alpha = 0.5f),
    content: @Composable () -> Unit
) {
    val colors = TextSelectionColors(handleColor = handleColor, backgroundColor= backgroundColor)
    // The provided colors apply only within content and do not leak to siblings outside this call.
    CompositionLocalProvider(LocalTextSelectionColors provides colors, content = content
    )
}
