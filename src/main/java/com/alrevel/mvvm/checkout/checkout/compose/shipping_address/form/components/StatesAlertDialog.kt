/*
 * Shows a modal dialog where the user picks one state from a list of radio-button rows and
 * confirms the choice. StatesAlertDialog keeps the pending choice in local state and shows Header,
 * then a scrollable list of StateItem rows, then Footer. Tapping a row only changes the pending
 * choice. The caller's onItemSelected runs only when OK is pressed, and onDismiss runs right after
 * it. Cancel and dismissing the dialog from outside call onDismiss alone, so nothing is reported.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.model.response.checkout.State

/**
 * Tags attached through automationTestTag so tests can find the title, the rows and both buttons.
 */
private const val CANCEL_BUTTON_TAG = "cancel_button"
private const val OK_BUTTON_TAG = "ok_button"
private const val STATE_ITEM_TAG = "state_item"
private const val TITLE_TAG = "title"

@Composable
fun StatesAlertDialog(
    items: List<State>,
    current: String,
    title: String,
    onItemSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on items, so a new list resets the pending choice. It starts as the stateName of the
    // first item whose stateNames contains current. If no item matches, or the match has a null
    // stateName, it starts as an empty string.
    var selectedState by remember(items) {
        mutableStateOf(items.firstOrNull { current in it.stateNames }?.stateName.orEmpty())
    }

    Dialog(onDismissRequest = onDismiss) {
        Card(
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.background
        ) {
            // Limits the dialog to 85% of the available height so a long list scrolls instead of
            // overflowing the screen.
            Column(
                modifier = Modifier.fillMaxHeight(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Header(title)

                // The non-filling weight lets the list take only the space it needs, up to what
                // remains after Header and Footer, so the buttons stay visible.
                LazyColumn(
                    modifier = Modifier.weight(1f, false)
                ) {

                    items(items) { state ->

                        StateItem(
                            text = state.stateName.orEmpty(),
                            selected = selectedState in state.stateNames,
                        ) {
                            // Only the pending choice changes here; the caller hears nothing until
                            // OK is pressed.
                            selectedState = state.stateName.orEmpty()
                        }
                    }
                }

                // OK reports selectedState as it stands, which is an empty string if nothing
                // matched at the start and no row was tapped.
                Footer(
                    onCancel = {
                        onDismiss.invoke()
                    },
                    onOk = {
                        onItemSelected.invoke(selectedState)
                        onDismiss.invoke()
                    }
                )
            }
        }
    }
}

@Composable
internal fun StateItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {

    // The outer padding sits before clip and clickable, so the rounded ripple is inset from the
    // dialog edges. The inner padding sits inside the clickable area, which makes the touch target
    // larger.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onClick.invoke()
            }
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .automationTestTag(STATE_ITEM_TAG),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With onClick set to null the radio button only displays state, and the whole row's
        // clickable handles taps.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.gray_24)
            )
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            text = text,
            color = colorResource(R.color.gray_24),
            fontSize = 14.sp
        )
    }
}

@Composable
private fun Header(title: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth()
                .automationTestTag(TITLE_TAG),
            text = title,
            color = colorResource(R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // Separates the title from the list below it.
        ItemDividerView()
    }
}

@Composable
private fun Footer(
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    // End arrangement pushes Cancel and OK to the trailing edge, with Cancel placed first.
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {

        StateDialogButton(
            modifier = Modifier
                .padding(end = 8.dp)
                .automationTestTag(CANCEL_BUTTON_TAG),
            color = colorResource(id = R.color.gray_66),
            text = stringResource(R.string.cancel_text),
            onClick = onCancel
        )

        StateDialogButton(
            modifier = Modifier.automationTestTag(OK_BUTTON_TAG),
            color = colorResource(id = R.color.gray_24),
            text = stringResource(R.string.button_ok),
            onClick = onOk
        )
    }
}

@Composable
private fun StateDialogButton(
    modifier: Modifier = Modifier,
    color: Color,
    text: String,
    onClick: () -> Unit
) {
    // A transparent background and null elevation make this Material Button look like a text
    // button tinted with the given color.
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(text = text, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
