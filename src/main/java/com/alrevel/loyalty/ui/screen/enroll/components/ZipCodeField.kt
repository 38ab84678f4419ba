/*
 * Renders a ZIP code input whose text, error, enabled and loading flags all come from one
 * FieldState, and whose edits, focus loss and icon taps go back to that state. ZipCodeField draws
 * the input, puts an error row below it, and scrolls the input into view when it gains focus.
 * ZipCodeIcon fills the trailing slot with either a spinner or a tappable location icon, chosen by
 * state.isLoading. Besides the scroll requester and a coroutine scope, these composables keep no
 * state of their own.
 */
package com.alrevel.loyalty.ui.screen.enroll.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.compose.common.InputField
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.input.FieldState

import kotlinx.coroutines.launch

/**
 * Reads every value from state on each recomposition, so what the field shows changes only when
 * the caller's FieldState changes.
 */
@Composable
fun ZipCodeField(
    state: FieldState,
    hint: String,
) {
    // Remembered so the same requester stays attached to the field across recompositions and
    // matches the one used in the focus handler.
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    Column {
        InputField(
            value = state.value,
            hint = hint,
            isError = state.error != null,
            modifier = Modifier
                .bringIntoViewRequester(requester)
                // Scroll the field into view once it gains focus
                .onFocusEvent { focusState: FocusState ->
                    if (focusState.isFocused || focusState.hasFocus) {
                        // bringIntoView is a suspend call, so it runs in the composition's scope,
                        // which is cancelled once the field leaves composition. Checking hasFocus
                        // as well as isFocused also scrolls when focus sits on a child of the
                        // field.
                        scope.launch { requester.bringIntoView() }
                    }
                },
            enabled = state.isEnabled,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            autofillType = AutofillType.PostalCode,
            onFocusChanged = {
                if (!it) state.onFocusLost()
            },
            onValueChanged = state.onValueChanged,
            trailingIcon = {
                ZipCodeIcon(state)
            },
            maxChars = 10,
            tag = "ZIP_INPUT_TAG",
        )

        // Receives the error as is, even when it is null; isError above marks the input for any
        // non-null error.
        FieldErrorView(state.error, "ZIP_INPUT_ERROR_TAG")
    }
}

@Composable
private fun ZipCodeIcon(state: FieldState) {
    // Puts the focus manager in scope so that clearFocus in the click handler resolves to it.
    with(LocalFocusManager.current) {
        // While loading, the spinner replaces the icon, so there is nothing to tap until loading
        // ends.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .padding(4.dp),
                color = Color.Black,
                strokeWidth = 2.dp
            )
        } else {
            // A tap clears focus first and then calls state.onIconClick, so the input is no longer
            // focused when the handler runs. Taps are ignored while state.isEnabled is false.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_find_my_location),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        role = Role.Button,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 24.dp),
                        enabled = state.isEnabled,
                        onClick = {
                            clearFocus()
                            state.onIconClick()
                        }
                    ).automationTestTag("ZIP_CODE_TRAILING_ICON_TAG"),
                tint = Color.Black
            )
        }
    }
}
