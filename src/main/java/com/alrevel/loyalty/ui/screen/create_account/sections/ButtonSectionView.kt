/*
 * Renders the bottom of the account-creation form: a terms row with clickable text and a switch,
 * that toggle's error line, the main submit button, and the terms text. Every value and callback
 * comes from ButtonSectionState. The view keeps no state of its own and passes toggle changes and
 * button clicks back through the state's callbacks, clearing focus first. isLoading only affects
 * the button's loading display. A private preview draws the section with states from a preview
 * provider.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.material.theme.RoundedCornerShapes
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.create_account.ButtonSectionState
import com.alrevel.loyalty.ui.screen.create_account.helper.ButtonSectionPreviewProvider

@Composable
fun ButtonSectionView(state: ButtonSectionState, isLoading: Boolean) {
    // Read once here so both the switch handler and the button handler can clear focus before
    // calling into the state.
    val focusManager = LocalFocusManager.current
    // Both track colors are the same gray, so only the thumb color shows whether the switch is on
    // or off.
    val termsToggleColors = SwitchDefaults
        .colors(
            checkedThumbColor = colorResource(R.color.primary_dk),
            checkedTrackColor = colorResource(R.color.disabled_light_gray),
            uncheckedThumbColor = colorResource(R.color.material_light),
            uncheckedTrackColor = colorResource(R.color.disabled_light_gray)
        )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white))
            .padding(start = 24.dp, top = 26.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // increasedTermsToggleText switches the text from 11sp with 15sp line height to 14sp
            // with 21sp; the weight stays Medium either way.
            val termsToggleTextStyle = if (state.increasedTermsToggleText) {
                TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 21.sp)
            } else {
                TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 15.sp)
            }
            // weight(1f) gives the text the width left after the switch, so long text wraps
            // instead of pushing the switch out of the row.
            SingleClickableAnnotatedText(
                annotatedString = state.termsToggleText,
                clickableTextData = state.termsToggleClickableTextData.toTypedArray(),
                textStyle = termsToggleTextStyle,
                modifier = Modifier
                    .weight(1f)
                    .automationTestTag("TERMS_TOGGLE_TEXT_TAG")
            )
            // The switch is controlled: it shows state.termsToggleValue and only flips if
            // onTermsToggleChecked leads to a new state with a changed value.
            Switch(
                checked = state.termsToggleValue,
                onCheckedChange = {
                    focusManager.clearFocus()
                    state.onTermsToggleChecked(it)
                },
                modifier = Modifier
                    .padding(start = 22.dp)
                    .automationTestTag("TERMS_TOGGLE_TAG"),
                enabled = state.isTermsToggleEnabled,
                colors = termsToggleColors
            )
        }

        // The toggle's error is placed directly under its row and above the button.
        FieldErrorView(state.termsToggleError)
        val buttonText = stringResource(R.string.create_acc_loyalty_screen_title)
        // The button is disabled unless isContinueButtonEnabled is true. clearFocus(true) forces
        // focus to clear before onButtonClick runs.
        PrimaryButtonView(
            text = buttonText,
            loading = isLoading,
            shape = RoundedCornerShapes.large,
            modifier = Modifier
                .padding(vertical = 32.dp)
                .automationTestTag("CREATE_ACCOUNT_BUTTON_TAG"),
            enabled = state.isContinueButtonEnabled,
            onClick = {
                focusManager.clearFocus(true)
                state.onButtonClick()
            }
        )
        // The terms text sits below the button, and a 24dp spacer ends the section.
        TermsText(termsState = state.terms)
        Spacer(Modifier.height(height = 24.dp))
    }
}

@Composable
@Preview(showBackground = true)
@Suppress("ktlint:standard:function-naming")
private fun ButtonSectionViewPreview(
    @PreviewParameter(ButtonSectionPreviewProvider::class)
    state: ButtonSectionState
) {
    // Passes false for isLoading, so the preview never shows the button's loading state.
    ButtonSectionView(state, false)
}
