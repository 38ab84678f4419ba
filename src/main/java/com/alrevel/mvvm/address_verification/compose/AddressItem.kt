/*
 * Draws one selectable address row: a radio button, a fixed bold title beside it and the given
 * address text under the title. A tap anywhere in the row calls onSelectClick. The radio button
 * only shows isSelected, so the caller must hold and change the selection.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.ae.ae.R

@Composable
fun AddressItem(
    addressString: AnnotatedString,
    isSelected: Boolean = false,
    onSelectClick: () -> Unit,
) {

    // The source is remembered so it lasts across recompositions, and with indication set to null
    // a tap on the row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onSelectClick
        ).fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        // One reference for each of the four children, so their constraints can name one another.
        val (radioButton, title, description, spacer) = createRefs()
        // With onClick null the button only displays state, and taps fall through to the row's
        // clickable handler.
        RadioButton(
            modifier = Modifier
                .automationTestTag("entered_address_radio_button")
                .constrainAs(radioButton) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(spacer.start)
                },
            selected = isSelected,
            onClick = null
        )
        // Sitting between the button's end and the title's start, this gives a fixed 8dp gap
        // between them.
        Spacer(modifier = Modifier
            .width(8.dp)
            .constrainAs(spacer) {
                start.linkTo(radioButton.end)
                end.linkTo(title.start)
            }
        )
        AeoTextView(
            modifier = Modifier.fillMaxWidth().automationTestTag("entered_address_title")
                .constrainAs(title) {
                    start.linkTo(spacer.end)
                    // Linking both top and bottom to the radio button centres the title vertically
                    // on it.
                    top.linkTo(radioButton.top)
                    bottom.linkTo(radioButton.bottom)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.address_verification_entered_address_title),
            color = colorResource(id = R.color.textColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        AeoTextView(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth().automationTestTag("entered_address_description")
                .constrainAs(description) {
                    // The description shares the title's start and end, so it lines up under the
                    // title text, not under the radio button.
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                    end.linkTo(title.end)
                },
            text = addressString,
            color = Color.Gray,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp
        )
    }
}
