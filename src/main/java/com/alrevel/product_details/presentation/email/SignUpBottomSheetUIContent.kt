/*
 * Renders the email sign-up bottom sheet in Compose from one view-state object. The
 * preview-capable entry point collects the view model's state flow and passes each snapshot to a
 * private content composable. That composable lays out, in a fixed order inside a lazy list, a
 * header, an optional global error, a description, the email field, two toggles, the save button
 * and the legal text. No local state is kept: every interaction goes to a callback carried on the
 * state. Header and save clicks are ignored while a loading flag is set.
 */
package com.alrevel.product_details.presentation.email

import android.content.res.Resources
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.material.theme.RoundedCornerShapes
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.product_details.R
import kotlin.text.toIntOrNull

/**
 * The preview parameter provider supplies a view model, so the same entry point renders in the IDE
 * preview and at runtime.
 */
@Composable
@Preview
fun SignUpBottomSheetScreen(
    @PreviewParameter(SignUpBottomSheetViewModelPreviewProvider::class) viewModel: ISignUpBottomSheetViewModel
) {
    // Delegating the state keeps the flow subscribed while this is in composition, so each new
    // emission recomposes the content with the latest snapshot.
    val viewState by viewModel.viewState.collectAsState()
    SignUpBottomSheetUIContent(viewState)
}

/**
 * Pure rendering: every value comes from the state and every event goes back through its
 * callbacks. Visibility changes, such as the error message appearing, resize the sheet through
 * animateContentSize.
 */
@Composable
private fun SignUpBottomSheetUIContent(state: SignUpBottomSheetViewState) {
    val context = LocalContext.current
    BottomSheetDialogTheme {
        // Clipping comes before the background so the white fill takes the rounded shape. The
        // spring has damping ratio 1 and stiffness 400, so height changes settle without
        // overshoot.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShapes.medium)
                .clipToBounds()
                .background(Color.White)
                .animateContentSize(animationSpec = spring(1f, 400f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderView(
                text = state.title,
                onClick = {
                    if (!state.isLoading) {
                        // While isLoading is true, header taps do nothing, so the sheet cannot be
                        // closed from here during loading.
                        state.onCloseButtonClick.invoke()
                    }
                }
            )
            LazyColumn(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                item {
                    // When errorGlobalMessage is null this item is still emitted but draws
                    // nothing.
                    state.errorGlobalMessage?.let {
                        SnackBodyMessageView(params = it)
                    }
                }
                item {
                    Text(
                        modifier = Modifier.padding(all = 24.dp),
                        text = state.signUpEmailText,
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_66),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 19.sp
                        )
                    )
                }
                item {
                    EmailInputField(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        state = state.email
                    )
                }
                item {
                    // Both toggles use the same composable with the same layout and differ only in
                    // the switcher state they receive.
                    ToggleView(
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .height(24.dp),
                        state = state.aeoSwitcherState
                    )
                }
                item {
                    ToggleView(
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .height(24.dp),
                        state = state.aerieSwitcherState
                    )
                }
                item {
                    // Together with the button's own 24dp top padding, this gives a 48dp gap
                    // between the last toggle and the save button.
                    Spacer(modifier = Modifier.height(24.dp))
                }
                item {
                    SaveButtonInView(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 24.dp,
                            end = 24.dp
                        ),
                        state = state.saveButtonState
                    )
                }
                item {
                    // The legal label is a resource id, so the context's resources are passed in
                    // to resolve it to styled text.
                    LegalSectionView(
                        modifier = Modifier.padding(24.dp),
                        state = state,
                        resources = context.resources
                    )
                }
            }
        }
    }
}

/**
 * This is a controlled field. It shows state.value, and edits reach the owner only through
 * onValueChanged. If that callback is null, typing is dropped and the text stays unchanged. The
 * character limit comes from state.maxChars.
 */
@Composable
private fun EmailInputField(modifier: Modifier = Modifier, state: EmailState) {
    // This is the focus manager. The keyboard Done action only clears focus; it does not submit.
    val keyboardController = LocalFocusManager.current
    AEOEditTextErrorView(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        fieldModifier = Modifier.heightIn(min = 48.dp),
        value = state.value,
        onValueChange = { state.onValueChanged?.invoke(it) },
        label = state.hint,
        errorText = state.errorText.toAnnotatedString(),
        maxLines = 1,
        maxLength = state.maxChars,
        textSize = 14.sp,
        isError = state.isError,
        unfocusedColor = colorResource(id = R.color.gray_24),
        textColor = colorResource(id = R.color.gray_66),
        indicatorColor = colorResource(id = R.color.border_gray_color),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController.clearFocus()
        }),
        minWidth = 2.dp,
        minHeight = 1.dp,
        onFocusChange = { state.onFocusChanged?.invoke(it) },
        regularWeight = FontWeight.Medium
    )
}

@Composable
private fun SaveButtonInView(modifier: Modifier = Modifier, state: SaveButtonState) {
    val keyboardController = LocalFocusManager.current
    PrimaryButtonView(
        modifier = modifier,
        text = state.label,
        loading = state.isLoading,
        contentColor = colorResource(id = com.alrevel.android.core.R.color.material_light),
        disabledBackgroundColor = colorResource(id = R.color.disabled_light_gray),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        shape = RoundedCornerShapes.large,
        enabled = state.isEnabled,
        onClick = {
            if (!state.isLoading) {
                // Focus is cleared with force before the save callback runs, so the email field
                // gives up focus and reports it through onFocusChange.
                keyboardController.clearFocus(force = true)
                state.onClicked.invoke()
            }
        }
    )
}

@Composable
private fun ToggleView(modifier: Modifier = Modifier, state: SwitcherState) {
    val keyboardController = LocalFocusManager.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        AeoTextView(
            text = state.label,
            color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        // The weighted spacer takes all the remaining width, which puts the switch at the end of
        // the row.
        Spacer(modifier = Modifier.weight(weight = 1f))
        // The switch is controlled: its position follows state.isChecked only. A tap clears focus
        // and then hands the requested value to onSwitcherClicked, and the switch visibly moves
        // only after the state updates.
        Switch(
            checked = state.isChecked,
            onCheckedChange = {
                keyboardController.clearFocus(force = true)
                state.onSwitcherClicked.invoke(it)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = com.alrevel.android.core.R.color.gray_24),
                uncheckedThumbColor = colorResource(id = R.color.disabled_light_gray),
                checkedTrackColor = colorResource(id = R.color.disabled_light_gray),
                uncheckedTrackColor = colorResource(id = R.color.disabled_light_gray),
            )
        )
    }
}

@Composable
private fun LegalSectionView(modifier: Modifier = Modifier, state: SignUpBottomSheetViewState, resources: Resources) {
    // If labelResId is null, the whole legal section is skipped.
    state.legalSectionState.labelResId?.let { labelResId ->
        val legalText = resources.getText(labelResId).toAnnotatedString()
        // A tap's character offset is matched against the span styles of the resolved text. The
        // range test includes each span's end index, and the first matching span wins. Its tag is
        // parsed as an integer, and a missing span or a non-numeric tag becomes -1.
        ClickableText(
            modifier = modifier,
            text = legalText,
            style = TextStyle(
                color = colorResource(id = R.color.gray_66),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp
            )
        ) { offset ->
            val type = legalText.spanStyles.firstOrNull {
                (offset in it.start..it.end)
            }?.tag?.toIntOrNull() ?: -1
            // For example, a tap at offset 40 that falls in a span tagged "2" opens terms and
            // conditions. Any value other than 1, 2 or 3, including -1, does nothing.
            when (type) {
                1 -> state.legalSectionState.onPrivacyNoticeClicked.invoke()
                2 -> state.legalSectionState.onTermsConditionsClicked.invoke()
                3 -> state.legalSectionState.onContactClicked.invoke()
            }
        }
    }
}
