/*
 * Wraps a lower-level edit text composable with fixed sizing, colors and text size for a form
 * input. The caller's modifier gains full width, a 48 dp minimum height, a test tag built from the
 * error string and, when both autofill arguments are given, an autofill hook. One resolved text
 * color styles both the text and the selection handles. Null keyboard options or actions fall back
 * to their defaults before being passed on.
 */
package com.alrevel.android.core.ui.compose.common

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

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.utils.extensions.compose.autofill

/**
 * The text comes in through value and edits go out through onValueChanged, so the caller has to
 * store each new string and pass it back for the field to show it.
 */
@Composable
@ExperimentalComposeUiApi
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    singleLine: Boolean,
    readOnly: Boolean,
    @ColorRes textColor: Int = R.color.gray_24,
    textWeight: FontWeight? = FontWeight.Normal,
    hintWeight: FontWeight? = FontWeight.Normal,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    onFocusChanged: (Boolean) -> Unit = {},
    validator: (String) -> Boolean = { true },
    leadingIcon: (@Composable () -> Unit)? = null,
    autofillType: AutofillType? = null,
    onAutofill: ((String) -> Unit)? = null,
    minLines: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    error: String = "",
    onValueChanged: (String) -> Unit,
) {
    // Resolved once so the same color reaches both the text and the selection colors below.
    val color = colorResource(id = textColor)
    LocalSelectionColors(color) {
        val _modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .automationTestTag(error)
                .run {
                    // Both arguments are required; if only one is set, the modifier chain is
                    // returned unchanged.
                    if (autofillType != null && onAutofill != null) {
                        autofill(autofillType, onAutofill)
                    } else this
                }
        // With singleLine true, maxLines is replaced by 1, so maxLines = 5 still yields one line;
        // the hint is passed as the label.
        AEOEditTextView(
            modifier = _modifier,
            value = value,
            onValueChange = onValueChanged,
            label = hint,
            onFocusChange = onFocusChanged,
            validator = validator,
            readOnly = readOnly,
            maxLines = if (singleLine) 1 else maxLines,
            textColor = color,
            unfocusedColor = colorResource(id = R.color.gray_66),
            indicatorColor = colorResource(id = R.color.border_gray),
            textSize = 14.sp,
            regularWeight = textWeight,
            focusedWeight = hintWeight,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            minWidth = 2.dp,
            minHeight = 1.dp,
            visualTransformation = visualTransformation,
            leadingIcon = leadingIcon
        )
    }
}

// Provides text selection colors derived from the given handle color to the content.
@Composable
private fun LocalSelectionColors(
    handleColor: Color,
    backgroundColor: Color = handleColor.copy(alpha = 0.5f),
    content: @Composable () -> Unit
) {
    // With the default background, a handle color at alpha 1.0 gives the same color at alpha 0.5
    // behind the selection.
    val colors = TextSelectionColors(
        handleColor = handleColor,
        backgroundColor = backgroundColor
    )

    // Only content composed inside this provider sees these colors; the rest of the tree keeps its
    // own.
    CompositionLocalProvider(
        LocalTextSelectionColors provides colors
    ) {
        content()
    }
}
