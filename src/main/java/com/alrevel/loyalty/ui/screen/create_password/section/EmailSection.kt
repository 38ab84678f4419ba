/*
 * Draws the email input with an error line under it, all driven by a FieldState whose value,
 * enabled flag, error and change callback come from the caller. Typed text goes back through
 * state.onValueChanged rather than being held here, and the keyboard action calls onDone. The
 * three previews cover a default state plus the same address shown enabled and disabled, which
 * exercises the text color switch.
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
    // Default FieldState, showing the hint text.
    EmailSection(FieldState()) {}
}

/**
 * Enabled state with text, so the gray_24 text color is shown.
 */
@Preview(showBackground = true)
@Composable
private fun EmailSectionEnabledTextPreview() {
    EmailSection(FieldState(isEnabled = true, value = "email@com.com")) {}
}

/**
 * Disabled state with the same text, so the disabled_light_gray color is shown.
 */
@Preview(showBackground = true)
@Composable
private fun EmailSectionDisabledTextPreview() {
    EmailSection(FieldState(isEnabled = false, value = "email@com.com")) {}
}

@Composable
fun EmailSection(
    state: FieldState,
    onDone: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text color follows state.isEnabled: for example, isEnabled = false picks
        // R.color.disabled_light_gray, while true picks R.color.gray_24. isError is true for any
        // non-null state.error, and maxChars is set to 50.
        InputField(
            value = state.value,
            hint = stringResource(R.string.hint_email_address),
            isError = state.error != null,
            enabled = state.isEnabled,
            textColorRes = if (state.isEnabled) R.color.gray_24 else R.color.disabled_light_gray,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email, imeAction = ImeAction.Done
            ),
            // Any IME action completes the input
            keyboardActions = KeyboardActions { onDone() },
            maxChars = 50,
            tag = "EMAIL_INPUT_TAG",
            onValueChanged = state.onValueChanged
        )
        // Takes the same error that sets isError above, so message and field stay consistent.
        FieldErrorView(state.error)
    }
}
