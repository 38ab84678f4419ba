/*
 * Renders the action buttons of an address verification screen in a column that stacks them
 * top-down and centres them horizontally. The caller picks which button groups appear through
 * three independent flags and gets each choice back through three callbacks. No state is held
 * here, so each recomposition re-reads the flags. The edit and use-entered callbacks are each
 * wired to two buttons, a filled primary one and a transparent secondary one, so the same action
 * can take either role depending on which group is shown.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView

/**
 * The flags are not mutually exclusive. If several are true, their groups stack in the order
 * entered, suggested, edit. The two edit buttons or the two use-entered buttons can then appear
 * together, and each pair fires the same callback.
 */
@Composable
fun ButtonsContent(
    modifier: Modifier,
    showUseEnteredAddress: Boolean,
    showUseSuggestedAddress: Boolean,
    showEditAddress: Boolean,
    onUseEnteredAddressClicked: () -> Unit,
    onEditAddressButtonClick: () -> Unit,
    onUseSuggestedAddressButtonClick: () -> Unit
) {

    // Only the column takes the caller's modifier. Every child starts from a fresh Modifier, so
    // the caller's padding or size does not reach the individual buttons.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // In the entered-address group, the filled primary button accepts what the user typed, and
        // editing is offered as the lower-emphasis transparent alternative.
        if (showUseEnteredAddress) {

            PrimaryButtonView(
                text = stringResource(id = R.string.address_verification_use_entered_address_text).uppercase(),
                backgroundColor =
                colorResource(id = R.color.address_validation_button_background),
                contentColor = colorResource(id = R.color.white),
                modifier = Modifier.automationTestTag(
                    tag = "use_entered_address_main_button"
                ),
                style = TextStyle(
                    fontSize = 16.sp
                ),
                onClick = onUseEnteredAddressClicked
            )

            // Top padding of 8 dp separates this secondary button from the primary one above. Its
            // test tag differs from that of the primary edit button in the edit group, which
            // shares this callback, so automation can tell the two apart.
            AeoButton(
                text = stringResource(id = R.string.address_verification_edit_address_text).uppercase(),
                textColor = Color.Black,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .automationTestTag(
                        tag = "edit_address_alternative_button"
                    ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                ),
                onClick = onEditAddressButtonClick

            )
        }
        // The suggested-address group is a single primary button with no secondary alternative.
        if (showUseSuggestedAddress) {
            PrimaryButtonView(
                text = stringResource(id = R.string.address_verification_use_suggested_address_text).uppercase(),
                backgroundColor =
                colorResource(id = R.color.address_validation_button_background),
                contentColor = colorResource(id = R.color.white),
                modifier = Modifier.automationTestTag(
                    tag = "use_suggested_address_button"
                ),
                style = TextStyle(
                    fontSize = 16.sp
                ),
                onClick = onUseSuggestedAddressButtonClick
            )
        }
        // The edit group reverses the entered-address group's emphasis: editing is primary,
        // accepting the entered text is secondary, and a small gray note follows.
        if (showEditAddress) {
            PrimaryButtonView(
                text = stringResource(id = R.string.edit_address).uppercase(),
                backgroundColor =
                colorResource(id = R.color.address_validation_button_background),
                contentColor = colorResource(id = R.color.white),
                modifier = Modifier.automationTestTag(
                    tag = "edit_address_button"
                ),
                style = TextStyle(
                    fontSize = 16.sp
                ),
                onClick = onEditAddressButtonClick
            )

            AeoButton(
                text = stringResource(id = R.string.address_verification_use_entered_address_text).uppercase(),
                textColor = Color.Black,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .automationTestTag(
                        "use_entered_address_alternative_button"
                    ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                ),
                onClick = onUseEnteredAddressClicked

            )

            // Unlike the button labels, this note is not uppercased and has no top padding, so it
            // sits directly beneath the secondary button.
            AeoTextView(
                text = stringResource(id = R.string.address_verification_undeliverable_address_text),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                color = Color.Gray,
                modifier = Modifier
                    .automationTestTag(
                        tag = "address_may_be_unavailable_text"
                    )
            )
        }
    }
}
