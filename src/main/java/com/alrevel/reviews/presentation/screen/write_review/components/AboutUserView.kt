/*
 * Renders the "about you" part of the write-review form entirely from a WriteReviewState and turns
 * each user edit into a WriteReviewEvent passed to onEvent. Nickname, city and email are text
 * fields, and height and weight are dropdowns. Error flags, error messages and the remote-error
 * check come from extension functions on the state. The nickname and email fields also report
 * their vertical position in root coordinates through onViewPositioned, paired with their
 * FormField, so the caller can track where each of those two fields sits on screen.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.reviews.presentation.screen.write_review.FormField
import com.alrevel.reviews.presentation.screen.write_review.HeightSelectedEvent
import com.alrevel.reviews.presentation.screen.write_review.OnCityValueEnteredEvent
import com.alrevel.reviews.presentation.screen.write_review.OnEmailEnteredEvent
import com.alrevel.reviews.presentation.screen.write_review.OnNickNameEnteredEvent
import com.alrevel.reviews.presentation.screen.write_review.WeightSelectedEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState
import com.alrevel.reviews.presentation.screen.write_review.extensions.getErrorMessage
import com.alrevel.reviews.presentation.screen.write_review.extensions.hasError
import com.alrevel.reviews.presentation.screen.write_review.extensions.isRemoteError
import com.alrevel.utils.extensions.bottomBorder

/**
 * Holds no state of its own, so what it shows changes only when the caller passes a new
 * WriteReviewState. onViewPositioned may fire many times, because it runs on every layout pass of
 * the two tracked fields.
 */
@Composable
fun AboutUserView(
    state: WriteReviewState, onViewPositioned: (pair: Pair<FormField, Float>) -> Unit, onEvent: (WriteReviewEvent) -> Unit
) {
    // Places 40dp between the title, the three input blocks and the dropdown row.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(40.dp), horizontalAlignment = Alignment.Start) {

        Text(
            text = state.staticContent.aboutYouTitle, style = AEOTypography.subtitle1
        )

        // A remote nickname error makes the text start-aligned. In every other case, whether there
        // is no error or a non-remote one, the text is end-aligned.
        val textAlign = if (state.isRemoteError(FormField.UserNickname)) TextAlign.Start else TextAlign.End

        // onGloballyPositioned runs after each layout that moves the field. It sends the y offset
        // from positionInRoot, keyed by FormField.UserNickname, so a field at 320px from the root
        // top yields (UserNickname, 320f).
        AEOEditTextErrorView(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned { coordinates ->
                val posY = coordinates.positionInRoot().y
                onViewPositioned(FormField.UserNickname to posY)
            },
            value = state.aboutUserState.nickName,
            onValueChange = { onEvent(OnNickNameEnteredEvent(it)) },
            label = state.staticContent.nickNameTitle,
            maxLines = 1,
            errorText = state.getErrorMessage(FormField.UserNickname)?.annotatedString(),
            // the nickname warning is shown in the hint slot
            helperText = if (state.aboutUserState.nickNameWarningVisibility) state.aboutUserState.nickNameWarning + " " + state.staticContent.nickNameWarning else "",
            isError = state.hasError(FormField.UserNickname),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            textColor = AEOLightColors.textBody,
            labelColor = AEOLightColors.textBody,
            indicatorColor = AEOLightColors.border,
            minWidth = 2.dp,
            minHeight = 1.dp,
            textAlign = textAlign
        )

        // The city field sets no error state, helper text, position reporting or text alignment.
        // Each edit becomes an OnCityValueEnteredEvent.
        AEOEditTextErrorView(
            modifier = Modifier.fillMaxWidth(), value = state.aboutUserState.city, onValueChange = { onEvent(OnCityValueEnteredEvent(it)) }, label = state.staticContent.cityStateTitle, maxLines = 1, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), textColor = AEOLightColors.textBody, indicatorColor = AEOLightColors.border, minWidth = 2.dp, minHeight = 1.dp
        )


        // Both dropdowns use weight(1f). When both are present they split the row width equally,
        // apart from the 8dp gap, and a lone dropdown takes the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The height dropdown is omitted entirely while heightState is null. It passes
            // heightTitle as both title and initialValue, and forwards the value DropBoxView
            // reports on selection as a HeightSelectedEvent.
            state.aboutUserState.heightState?.let { heightState ->
                DropBoxView(list = heightState.labels,
                    title = state.staticContent.heightTitle,
                    initialValue = state.staticContent.heightTitle,
                    selectedIndex = heightState.selectedIndex,
                    modifier = Modifier
                        .weight(1f)
                        .bottomBorder(1.dp, AEOLightColors.border)
                        .padding(vertical = 8.dp),
                    onItemSelected = { onEvent(HeightSelectedEvent(it)) })
            }

            // Follows the same pattern as height: nothing is drawn when weightState is null, and a
            // selection becomes a WeightSelectedEvent.
            state.aboutUserState.weightState?.let { weightState ->
                DropBoxView(list = weightState.labels,
                    title = state.staticContent.weightTitle,
                    initialValue = state.staticContent.weightTitle,
                    selectedIndex = weightState.selectedIndex,
                    modifier = Modifier
                        .weight(1f)
                        .bottomBorder(1.dp, AEOLightColors.border)
                        .padding(vertical = 8.dp),
                    onItemSelected = { onEvent(WeightSelectedEvent(it)) })
            }
        }

        // The email field carries an automation tag, reports its root y offset keyed by
        // FormField.UserEmail, and uses the email keyboard type. Its alignment logic is the
        // reverse of the nickname's: a local error (hasError true, isRemoteError false) gives End,
        // while a remote error or no error at all gives Start.
        AEOEditTextErrorView(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("input_user_email")
                .onGloballyPositioned { coordinates ->
                    val posY = coordinates.positionInRoot().y
                    onViewPositioned(FormField.UserEmail to posY)
                },
            value = state.aboutUserState.email,
            onValueChange = { onEvent(OnEmailEnteredEvent(it)) },
            label = state.staticContent.emailTitle,
            maxLines = 1,
            helperText = state.staticContent.emailHint,
            isError = state.hasError(FormField.UserEmail),
            errorText = state.getErrorMessage(FormField.UserEmail)?.annotatedString(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email
            ),
            textColor = AEOLightColors.textBody,
            indicatorColor = AEOLightColors.border,
            minWidth = 2.dp,
            minHeight = 1.dp,
            textAlign = if (state.hasError(FormField.UserEmail) && !state.isRemoteError(FormField.UserEmail)) TextAlign.End else TextAlign.Start
        )

    }
}

/**
 * The preview wraps nothing in AeoTheme, so it shows only an empty themed background and does not
 * render AboutUserView.
 */
@Preview(showBackground = true)
@Composable
fun AboutUserScreenPreview() {
    AeoTheme {
    }
}
