/*
 * Renders one selectable suggested-address row: a radio button, an 8dp spacer and caller-supplied
 * address content, placed left to right in a ConstraintLayout. The caller owns the selection state
 * and the click handler; the row keeps only an interaction source. When isSuggestedAddressEnabled
 * is false, the row tap and the radio button are both disabled, so the row still shows isSelected
 * but cannot change it.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alrevel.android.core.ui.automationTestTag

@Composable
fun AddressItemWithError(
    isSelected: Boolean,
    isSuggestedAddressEnabled: Boolean = false,
    onSelectClick: () -> Unit,
    suggestedAddressFields: @Composable () -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the clickable gets the same
    // instance each time.
    val interactionSource = remember { MutableInteractionSource() }

    // Taps on the row call onSelectClick only while the suggested address is enabled, and
    // indication = null shows no ripple.
    ConstraintLayout(
        modifier =
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = isSuggestedAddressEnabled,
                    onClick = onSelectClick,
                ).fillMaxWidth()
                .padding(horizontal = 16.dp),
    ) {
        val (radioButton, address, spacer) = createRefs()

        // onClick = null leaves the radio button display-only, so taps reach the row's clickable
        // and the whole row acts as one touch target.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier =
                Modifier
                    .automationTestTag("suggested_address_radio_button")
                    .constrainAs(radioButton) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // The radio button, spacer and address box link start-to-end to form one
                        // horizontal chain across the row.
                        end.linkTo(spacer.start)
                    },
            enabled = isSuggestedAddressEnabled,
        )

        Spacer(
            modifier =
                Modifier
                    .width(8.dp)
                    .constrainAs(spacer) {
                        start.linkTo(radioButton.end)
                        end.linkTo(address.start)
                    },
        )
        Box(
            modifier =
                Modifier.constrainAs(address) {
                    start.linkTo(spacer.end)
                    // The address box's top aligns with the radio button's top, so the first line
                    // of the address lines up with the button.
                    top.linkTo(radioButton.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.TopStart,
        ) {
            suggestedAddressFields()
        }
    }
}
