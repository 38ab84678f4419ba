/*
 * Renders a text input bound to a FieldState, with its error message stacked directly beneath it.
 * The state supplies the value, the enabled flag and callbacks for edits, validation and focus
 * loss. Its error both marks the input as failing and feeds FieldErrorView, so one FieldState
 * change updates both parts.
 */
package com.alrevel.loyalty.ui.components.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.android.compose.common.InputField

@[Composable Preview(showBackground = true)]
private fun FieldPreview() {
    Field(
        state = FieldState(false, false),
        hint = "First Name",
        tag = ""
    )
}

@Composable
fun Field(
    state: FieldState,
    hint: String,
    tag: String,
    modifier: Modifier = Modifier,
    errorTag: String? = "ERROR_TAG",
    maxLength: Int = Int.MAX_VALUE,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The input shows as failing whenever state.error is non-null. Focus changes call
        // state.onFocusLost only when focus goes away, never when it is gained. The default
        // maxLength of Int.MAX_VALUE leaves the length effectively unlimited.
        InputField(
            value = state.value,
            hint = hint,
            isError = state.error != null,
            enabled = state.isEnabled,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            keyboardOptions = options,
            keyboardActions = actions,
            onFocusChanged = { focused -> if (!focused) state.onFocusLost() },
            onValueChanged = state.onValueChanged,
            onValidate = state.onValidate,
            maxChars = maxLength,
            tag = tag
        )

        // error
        FieldErrorView(
            state = state.error,
            tag = errorTag,
        )
    }
}
