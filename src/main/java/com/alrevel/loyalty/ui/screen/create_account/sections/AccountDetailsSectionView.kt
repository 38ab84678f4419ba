/*
 * Renders the account-details block of a create-account form: a heading, seven input fields each
 * bound to a FieldState from AccountDetailsSectionState, a password helper line, and a zip-code
 * field with a location action. Each field records its rectangle in root coordinates as it is laid
 * out. When the field gains focus, it launches scrollOnFocus in its own coroutine scope, so the
 * shared ScrollState moves it clear of the keyboard. Focus loss goes to the field state's
 * onFocusLost, and errors come back through state.error. The section also records its own root y
 * position, so the parent scroll can jump by that amount when errors must be shown.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.helper.PhoneNumberVisualTransformation
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.input.FieldState
import com.alrevel.loyalty.ui.screen.create_account.AccountDetailsSectionState
import com.alrevel.loyalty.ui.screen.create_account.helper.AccountDetailsSectionPreviewProvider

import kotlinx.coroutines.launch

/**
 * keyboardHeight is subtracted directly from scrollState.viewportSize in scrollOnFocus, so it must
 * be in pixels like the viewport size. The two error flags are the only inputs that can move the
 * scroll from here without a focus change.
 */
@Composable
fun AccountDetailsSectionView(
    state: AccountDetailsSectionState,
    scrollState: ScrollState,
    keyboardHeight: Int,
    shouldScrollToError: Boolean
) {
    // Holds the section's top y in root pixels, written during layout by the outer
    // onGloballyPositioned. The effect reads whatever value layout last stored.
    val position = remember { mutableFloatStateOf(0f) }

    // Restarts whenever either key changes, so flipping shouldScrollToError from false to true
    // with errors present scrolls again. With the section top at root y 600, scrollBy(600) jumps
    // without animation and brings that top to root y 0 unless the scroll range is exhausted.
    // Before the first layout the value is 0, so nothing moves.
    LaunchedEffect(state.hasAnyErrors, shouldScrollToError) {
        if (!shouldScrollToError || !state.hasAnyErrors) return@LaunchedEffect

        scrollState.scrollBy(position.floatValue)
    }

    // onGloballyPositioned comes first in the chain, so it reports the outer bounds before padding
    // is applied, not the inset content.
    Column(
        modifier = Modifier
            .onGloballyPositioned { position.floatValue = it.positionInRoot().y }
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(top = 40.dp)
            .padding(horizontal = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.loyalty_about_me),
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 30.sp
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Each onFocused lambda is remembered on scrollState and keyboardHeight. Field keys its
        // focus handler on this instance, so a change in keyboard height rebuilds the handler with
        // the fresh value instead of a stale captured one.
        Field(
            state = state.emailField,
            label = R.string.email,
            autofillType = AutofillType.EmailAddress,
            maxLength = 50,
            testTag = "EMAIL_INPUT_TAG",
            keyboardType = KeyboardType.Email,
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        Field(
            state = state.firstNameField,
            label = R.string.hint_first_name,
            autofillType = AutofillType.PersonFirstName,
            maxLength = 40,
            testTag = "FIRST_NAME_INPUT_TAG",
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        Field(
            state = state.lastNameField,
            label = R.string.hint_last_name,
            autofillType = AutofillType.PersonLastName,
            maxLength = 40,
            testTag = "LAST_NAME_INPUT_TAG",
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        // KeyboardType.Phone is the value that makes Field apply PhoneNumberVisualTransformation.
        // The 16 limit reaches InputField as maxChars.
        Field(
            state = state.phoneNumberField,
            label = R.string.hint_phone_number_optional,
            autofillType = AutofillType.PhoneNumber,
            maxLength = 16,
            testTag = "PHONE_INPUT_TAG",
            keyboardType = KeyboardType.Phone,
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Both password fields use NewPassword autofill, so autofill treats each as a new-password
        // entry rather than a login password.
        Field(
            state = state.passwordField,
            label = R.string.password,
            autofillType = AutofillType.NewPassword,
            maxLength = 25,
            testTag = "PASSWORD_INPUT_TAG",
            keyboardType = KeyboardType.Password,
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = stringResource(R.string.password_helper_text),
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp,
            lineHeight = 19.sp,
        )

        Spacer(modifier = Modifier.height(40.dp))

        Field(
            state = state.confirmPasswordField,
            label = R.string.confirm_password,
            autofillType = AutofillType.NewPassword,
            maxLength = 25,
            testTag = "CONFIRM_PASSWORD_INPUT_TAG",
            keyboardType = KeyboardType.Password,
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        // The hint resource comes from state rather than a fixed string, so the label can change
        // with the section state. The trailing icon switches between a spinner and a location
        // button.
        Field(
            state = state.zipCodeField,
            label = state.zipCodeHintId,
            autofillType = AutofillType.PostalCode,
            maxLength = 10,
            testTag = "ZIP_INPUT_TAG",
            trailingIcon = { ZipCodeIcon(state.zipCodeField) },
            onFocused = remember(scrollState, keyboardHeight) {
                { fieldRect ->
                    scrollOnFocus(scrollState, fieldRect, keyboardHeight)
                }
            }
        )
    }
}

/**
 * A zero keyboard height and no error scrolling keep the preview free of scroll side effects.
 */
@Preview(showBackground = true)
@Composable
private fun AccountDetailsSectionViewPreview(
    @PreviewParameter(AccountDetailsSectionPreviewProvider::class) state: AccountDetailsSectionState
) {
    AccountDetailsSectionView(
        state = state,
        scrollState = rememberScrollState(),
        keyboardHeight = 0,
        shouldScrollToError = false,
    )
}

/**
 * onFocused is a suspend function launched in this composable's coroutine scope, so a scroll
 * animation still running is cancelled if the field leaves composition.
 */
@Composable
private fun Field(
    state: FieldState,
    @StringRes label: Int,
    autofillType: AutofillType,
    maxLength: Int,
    testTag: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: @Composable (() -> Unit)? = null,
    onFocused: suspend (Rect) -> Unit = { }
) {
    // Starts as Rect.Zero. If focus arrives before the first layout, the zero rect has top 0 and
    // bottom 0, which gives no scroll while the visible region is non-negative.
    val fieldRect = remember { mutableStateOf(Rect.Zero) }
    val scope = rememberCoroutineScope()
    val visualTransformation = if (keyboardType == KeyboardType.Phone) {
        PhoneNumberVisualTransformation()
    } else {
        VisualTransformation.None
    }
    // Checking hasFocus as well as isFocused also reacts when focus sits on a child inside
    // InputField. Losing focus launches nothing. fieldRect is read when the coroutine starts, so
    // it uses the latest layout.
    val onFocusEvent: (FocusState) -> Unit = remember(scope, onFocused) {
        {
            if (it.isFocused || it.hasFocus) {
                scope.launch { onFocused(fieldRect.value) }
            }
        }
    }
    // Only the false transition matters here, because scrolling on focus gain is handled by
    // onFocusEvent. Keying on state keeps the callback tied to the current FieldState object.
    val onFocusChanged: (Boolean) -> Unit = remember(state) {
        {
            if (!it) {
                state.onFocusLost()
            }
        }
    }

    Column {
        InputField(
            modifier = Modifier
                .onGloballyPositioned {
                    // A field laid out at root (24, 1200) with size 312×150 gives Rect(24, 1200,
                    // 336, 1350), the bottom value scrollOnFocus compares against the keyboard
                    // top.
                    val position = it.positionInRoot()
                    fieldRect.value = Rect(
                        left = position.x,
                        top = position.y,
                        right = position.x + it.size.width,
                        bottom = position.y + it.size.height,
                    )
                }
                .onFocusEvent(onFocusEvent),
            value = state.value,
            hint = stringResource(label),
            isError = state.error != null,
            enabled = state.isEnabled,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Next
            ),
            onFocusChanged = onFocusChanged,
            trailingIcon = trailingIcon,
            autofillType = autofillType,
            maxChars = maxLength,
            visualTransformation = visualTransformation,
            tag = testTag,
            onValueChanged = state.onValueChanged
        )

        FieldErrorView(state.error)
    }
}

// Scrolls just enough to keep the focused field between the viewport top and the keyboard top.
private suspend fun scrollOnFocus(scrollState: ScrollState, fieldRect: Rect, keyboardHeight: Int) {
    val currentScroll = scrollState.value
    // With a viewport of 2000 px and a keyboard of 800 px, the visible bottom is 1200. A field
    // bottom of 1350 then overshoots by 150.
    val visibleRegionBottom = scrollState.viewportSize - keyboardHeight

    // Coverage by the keyboard is checked first. A field with bottom 1350 scrolls down 150. If its
    // on-screen top is -200, the delta is -200 and it scrolls up. A field that needs neither
    // gives 0.
    val scrollDelta = fieldRect.run {
        if (bottom > visibleRegionBottom) {
            bottom - visibleRegionBottom
        } else if (top < 0f) {
            top
        } else {
            0f
        }
    }

    // Skipping a zero delta avoids starting an animation for a field that is already visible.
    // animateScrollBy suspends until it finishes, and each later focus event launches its own
    // coroutine.
    if (scrollDelta != 0f) {
        scrollState.animateScrollBy(scrollDelta)
    }
}

/**
 * Shows a 24 dp spinner while state.isLoading is true, otherwise a clickable location icon of the
 * same size, so the field's trailing slot keeps one footprint.
 */
@Composable
private fun ZipCodeIcon(state: FieldState) {
    val focusManager = LocalFocusManager.current

    if (state.isLoading) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp)
                .padding(4.dp),
            color = Color.Black,
            strokeWidth = 2.dp
        )
    } else {
        // Remembered only inside the non-loading branch, so a new source is created each time
        // loading ends.
        val interactionSource = remember { MutableInteractionSource() }

        // The click clears focus before calling onIconClick, so a focused field takes its
        // focus-loss path through onFocusChanged as the action starts. The click is disabled
        // whenever the field state is disabled.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = 24.dp
                    ),
                    enabled = state.isEnabled,
                    role = Role.Button,
                    onClick = {
                        focusManager.clearFocus()
                        state.onIconClick()
                    }
                )
                .automationTestTag("ZIP_CODE_TRAILING_ICON_TAG"),

            imageVector = ImageVector.vectorResource(R.drawable.ic_find_my_location),
            contentDescription = null,
            tint = Color.Black,
        )
    }
}
