/*
 * Renders the create-password form: a disabled email field, then a password field with its error
 * and helper text, then a confirm-password field with its error. Each password field reads its
 * value, error and enabled flag from a FieldState and sends edits back through that state's
 * onValueChanged, so the caller holds the text and does the checking. The confirm field's keyboard
 * action is the only place onDone is called.
 */
package com.alrevel.loyalty.ui.screen.create_password.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.compose.common.InputField
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.input.FieldState

/**
 * Stateless: both FieldState objects come from the caller, and the same error value drives the
 * field's isError flag and the message view under it.
 */
@Composable
fun PasswordSection(
    email: String,
    passwordState: FieldState,
    confirmPasswordState: FieldState,
    onDone: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The email is shown read-only; edits are ignored.
        InputField(
            value = email,
            hint = stringResource(id = R.string.email),
            isError = false,
            enabled = false,
            textColorRes = R.color.disabled_light_gray,
            hintFontWeight = FontWeight.Medium,
            fontWeight = FontWeight.Normal,
            tag = "EMAIL_INPUT_TAG",
            onValueChanged = {},
        )

        Spacer(modifier = Modifier.height(20.dp))

        // isError is true exactly when error is non-null, so the field's error look and the
        // FieldErrorView below it can never disagree.
        InputField(
            value = passwordState.value,
            hint = stringResource(id = R.string.password),
            isError = passwordState.error != null,
            enabled = passwordState.isEnabled,
            hintFontWeight = FontWeight.Medium,
            fontWeight = FontWeight.Normal,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            maxChars = 25,
            tag = "PASSWORD_INPUT_TAG",
            onValueChanged = passwordState.onValueChanged,
        )
        // Gets the nullable error from the state and sits directly under the password field.
        FieldErrorView(
            state = passwordState.error,
            tag = "PASSWORD_ERROR_TAG",
        )

        Spacer(modifier = Modifier.height(2.dp))

        // The helper text shows whether or not there is an error, below any error message.
        Text(
            text = stringResource(id = R.string.password_helper_text),
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            lineHeight = 19.sp,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // onAny runs onDone for whichever IME action fires, here Done, and onDone is called
        // without checking either field's error first.
        InputField(
            value = confirmPasswordState.value,
            hint = stringResource(id = R.string.confirm_password),
            isError = confirmPasswordState.error != null,
            enabled = confirmPasswordState.isEnabled,
            hintFontWeight = FontWeight.Medium,
            fontWeight = FontWeight.Normal,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onAny = { onDone() }),
            maxChars = 25,
            tag = "CONFIRM_PASSWORD_INPUT_TAG",
            onValueChanged = confirmPasswordState.onValueChanged,
        )
        FieldErrorView(
            state = confirmPasswordState.error,
            tag = "CONFIRM_PASSWORD_ERROR_TAG",
        )
    }
}

/**
 * Uses FieldState's default constructor for both password fields and a no-op onDone, so only the
 * layout is shown.
 */
@Composable
@Preview(showBackground = true)
private fun PasswordSectionPreview() {
    PasswordSection(
        email = "user@mail.example",
        passwordState = FieldState(),
        confirmPasswordState = FieldState(),
        onDone = {},
    )
}
