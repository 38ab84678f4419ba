/*
 * Draws one numeric input for a verification code with an error line beneath it, both fed from a
 * FieldState. The state supplies the text, enabled flag, error and change callback, so edits flow
 * back through state.onValueChanged and the caller keeps the value. Pressing the keyboard action
 * calls onDone, leaving the next step to the caller.
 */
package com.alrevel.loyalty.ui.screen.create_password.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.alrevel.android.compose.common.InputField
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.input.FieldState

@Preview(showBackground = true)
@Composable
private fun EmailSectionPreview() {
    // Preview with a default FieldState and a no-op onDone.
    CodeSection(FieldState()) {}
}

@Composable
fun CodeSection(
    state: FieldState,
    onDone: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isError is true whenever state.error is non-null, so the field's error look and the
        // message below share one source; the field is given maxChars = 6 and a number keyboard.
        InputField(
            value = state.value,
            hint = stringResource(R.string.verification_code),
            isError = state.error != null,
            enabled = state.isEnabled,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
            ),
            // Any IME action completes the input
            keyboardActions = KeyboardActions { onDone() },
            maxChars = 6,
            tag = "CODE_INPUT_TAG",
            onValueChanged = state.onValueChanged
        )
        // Receives the same error that drives isError above, keeping message and field styling in
        // step.
        FieldErrorView(state.error)
    }
}
