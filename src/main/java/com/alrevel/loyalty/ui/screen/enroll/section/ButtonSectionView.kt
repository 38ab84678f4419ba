/*
 * Renders a white, padded column with a terms toggle row, its error text, a join-now button and
 * closing terms text, all read from a ButtonSectionState. User actions go back out through the
 * state's onTermsToggleChecked and onButtonClick callbacks. Each callback is wrapped so that
 * keyboard focus is cleared before the state is told. The loading flag arrives separately from the
 * state and goes only to the button. A preview builds a state from two sample texts.
 */
package com.alrevel.loyalty.ui.screen.enroll.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.enroll.ButtonSectionState
import com.alrevel.utils.extensions.capitalizeWords

/**
 * Keeps no state of its own apart from remembered values; every visible value comes from state or
 * isLoading on each recomposition.
 */
@Composable
fun ButtonSectionView(
    state: ButtonSectionState,
    isLoading: Boolean
) {
    val focusManager = LocalFocusManager.current
    // The checked and unchecked tracks share one gray, so on and off differ only by thumb color.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = colorResource(id = R.color.primary_dk),
        checkedTrackColor = colorResource(id = R.color.disabled_light_gray),
        uncheckedThumbColor = colorResource(id = R.color.material_light),
        uncheckedTrackColor = colorResource(id = R.color.disabled_light_gray)
    )

    val joinNowText = stringResource(R.string.real_reward_join_now)
    // The capitalized label is recomputed only when the resolved string changes, for example after
    // a locale change, and not on every recomposition.
    val joinNow = remember(joinNowText) { joinNowText.capitalizeWords() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(
                start = 24.dp,
                top = 26.dp,
                end = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Picks between two fixed styles: 14 sp text with a 21 sp line height when
            // increasedTermsToggleText is true, otherwise 11 sp text with a 15 sp line height.
            // Both use medium weight.
            val termsToggleTextStyle = if (state.increasedTermsToggleText) {
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp
                )
            } else {
                TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 15.sp
                )
            }

            // weight(1f) gives the text all the width the padded switch leaves, so long terms wrap
            // rather than push the switch off the row. The clickable spans are converted from the
            // state's collection to the array this call takes.
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .weight(1f)
                    .automationTestTag("TERMS_TOGGLE_TEXT_TAG"),
                annotatedString = state.termsToggleText,
                clickableTextData = state.termsToggleClickableTextData.toTypedArray(),
                textStyle = termsToggleTextStyle
            )

            val termsToggleEnabled = state.isTermsToggleEnabled
            val termsToggleChecked = state.termsToggleValue

            // The lambda is remembered against focusManager and state, so the same instance is
            // reused until one of them changes. Focus is cleared before the new value is reported,
            // so a focused text field loses focus first.
            val onTermsCheckedChange: (Boolean) -> Unit =
                remember(focusManager, state) {
                    {
                        focusManager.clearFocus()
                        state.onTermsToggleChecked(it)
                    }
                }

            Switch(
                checked = termsToggleChecked,
                onCheckedChange = onTermsCheckedChange,
                modifier = Modifier
                    .padding(start = 22.dp)
                    .automationTestTag("TERMS_TOGGLE_TAG"),
                enabled = termsToggleEnabled,
                colors = switchColors
            )
        }

        // Error Message
        FieldErrorView(state = state.termsToggleError)

        val onContinueButtonClick = remember(focusManager, state) {
            {
                // Passing true forces focus to clear even where a focused element would keep it;
                // the toggle callback uses the non-forced default.
                focusManager.clearFocus(true)
                state.onButtonClick()
            }
        }

        // Whether the button is enabled comes only from isContinueButtonEnabled; this code does
        // not tie it to the toggle's checked value.
        PrimaryButtonView(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .automationTestTag("JOIN_NOW_BUTTON_TAG"),
            shape = roundedCornerShapes.large,
            text = joinNow,
            enabled = state.isContinueButtonEnabled,
            onClick = onContinueButtonClick,
            loading = isLoading
        )

        TermsText(termsState = state.terms)

        Spacer(
            modifier = Modifier.height(24.dp)
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun ButtonSectionViewPreview() {
    // Only the two texts are given, so every other ButtonSectionState field takes its default
    // value.
    ButtonSectionView(
        state = ButtonSectionState(
            termsToggleText = AnnotatedString("I accept the Real Rewards Terms & Conditions, and consent to the data collection practices outlined in the Privacy Notice, including the California Notice of Financial Incentive."),
            terms = TermsState(AnnotatedString("Real Rewards is for U.S. and Canadian customers only. By creating an account, you affirm that you have read, understood, and consent to the Privacy Notices and Terms of Use."))
        ),
        isLoading = false
    )
}
