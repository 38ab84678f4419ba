package com.alrevel.mvvm.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.ae.ae.R

/**
 * The selection lives in the caller's state and the switch values come in as parameters, so this
 * content keeps no state of its own.
 */
@Composable
private fun selectEnvironmentDialogContent(
    list: List<String>,
    nonPilotPreview: Boolean,
    onNonPilotChange: (nonPilotPreview: Boolean, selectedRegion: String) -> Unit,
    pilotPreview: Boolean,
    onPilotChange: (pilotPreview: Boolean, selectedRegion: String) -> Unit,
    state: MutableState<String>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping anywhere on the row and tapping the radio button both set the same selection, so
        // either one selects that option.
        list.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { setSelectEnvironmentDialogSelection(state, option) }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectEnvironmentDialogSelection(state) == option,
                    onClick = { setSelectEnvironmentDialogSelection(state, option) }
                )
                Text(text = option)
            }
        }

        Divider(modifier = Modifier.padding(vertical = 8.dp))


        // Each switch passes along the region selected at the moment it is toggled, so picking a
        // row first decides which region the preview change applies to.
        DebugSwitcher("Non Pilot Preview", nonPilotPreview, null, onCheckedChange = {
            onNonPilotChange(it, selectEnvironmentDialogSelection(state))
        })
        DebugSwitcher("Pilot Preview",pilotPreview, null, onCheckedChange = {
            onPilotChange(it,selectEnvironmentDialogSelection(state))
        })
    }
}

@Composable
fun SessionAttributeDialog(
    viewModel: DebugComposeViewModel,
    debugState: DebugScreenState,
    onDismissRequest: () -> Unit
) {
    // Closing from outside the dialog and tapping the close icon both call the same dismiss
    // callback.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = debugState.sessionAttributeDialogState.title, textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                    // The weighted spacer pushes the close icon to the trailing edge.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = com.ae.ae.R.drawable.ic_close_black),
                        contentDescription = "Close",
                        modifier = Modifier.clickable { onDismissRequest() })

                }

                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Rows are added through this LazyColumn's scope.
                    sessionAttributeDialogItems(debugState, viewModel, this@LazyColumn)
                }
            }
        }
    }
}
