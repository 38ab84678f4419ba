/*
 * Renders a scrollable debug screen driven by an IMasterModuleUtilsViewModel. It reads the view
 * model's state, keeps the typed cache tags locally, and sends user actions back as
 * MasterModuleUtilsScreenEvent values through onEvent. The flush button and the long-tap switch
 * only post events. The view model answers by publishing new state, which recomposes the screen to
 * show the flush result and the switch position. FlushResultMessage colours that result by success
 * or failure, and a preview builds the screen from view models supplied by a preview parameter
 * provider.
 */
package com.alrevel.mvvm.debug.mastermodule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.ae.ae.R

private const val FLUSH_HEADER = "Flush CMS Cache"

private const val FLUSH_DESCRIPTION = "Cache tag can be found in response headers under the `origin-cache-tag` key. " +
    "Tags should be comma separated."

private const val TAG_FIELD_LABEL = "Cache Tags (optional)"

private const val TAG_FIELD_PLACEHOLDER = "e.g. cms-API-null, cms-API-xxx"

private const val FLUSH_BTN_LABEL = "FLUSH"

private const val FLUSH_LIMITATIONS_INFO = "Only SIT1 environment flush is supported since we have access only for this."

private const val LONG_TAP_ENABLED_LABEL = "Long tap to copy MM UID enabled"

@Composable
fun MasterModuleUtilsScreenContent(contentPadding: PaddingValues, viewModel: IMasterModuleUtilsViewModel) {
    // Each new state value recomposes this screen, so the result box and the switch always reflect
    // the latest state.
    val state by viewModel.state.collectAsState()

    // The tag text lives only here via remember, not in the view model. It survives recomposition
    // but starts empty again when the composable leaves composition or the activity is recreated.
    var flushCacheTag by remember { mutableStateOf("") }

    // verticalScroll comes before the padding, so contentPadding and the 16dp side margins sit
    // inside the scrolled content and scroll along with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))

        Text(text = FLUSH_HEADER, fontWeight = FontWeight.Bold)

        Spacer(Modifier.height(8.dp))

        Text(text = FLUSH_DESCRIPTION)

        Spacer(Modifier.height(8.dp))

        // The field is controlled: without writing each change back to flushCacheTag, typed
        // characters would not appear.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = flushCacheTag,
            onValueChange = { flushCacheTag = it },
            label = { Text(text = TAG_FIELD_LABEL) },
            placeholder = { Text(TAG_FIELD_PLACEHOLDER) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Black,
                focusedLabelColor = Color.Black,
            ),
        )

        Spacer(Modifier.height(12.dp))

        // The text is sent exactly as typed, even when empty; nothing is trimmed or split on
        // commas here.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { viewModel.onEvent(MasterModuleUtilsScreenEvent.FlushCacheTag(flushCacheTag)) },
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
        ) {
            Text(text = FLUSH_BTN_LABEL)
        }

        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_default),
                contentDescription = null,
                tint = Color.Gray,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = FLUSH_LIMITATIONS_INFO,
                color = Color.Gray,
                fontStyle = FontStyle.Italic
            )
        }

        // Nothing is shown until the state holds a non-null result, so the box stays hidden before
        // the first flush.
        state.flushRequestResult?.let {
            FlushResultMessage(result = it)
        }

        Spacer(Modifier.height(12.dp))

        Divider()

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(text = LONG_TAP_ENABLED_LABEL, color = Color.Gray, fontWeight = FontWeight.Bold)

            // The weighted spacer takes all leftover width, pushing the switch to the end edge of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            // checked comes only from state and the callback only sends an event, so the switch
            // visibly moves only after the view model publishes a new longTapEnabled.
            Switch(
                checked = state.longTapEnabled,
                onCheckedChange = { viewModel.onEvent(MasterModuleUtilsScreenEvent.SetLongTapEnabled(it)) },
            )
        }
    }
}

@Composable
private fun FlushResultMessage(result: Result<String>) {
    // Failure maps to red with the exception message, or empty text when that message is null, and
    // success maps to light grey with the returned string. For example, a failure whose exception
    // message is "timeout" shows a red box reading "timeout".
    val (color, text) = result.fold(
        onFailure = { Color.Red to (it.message ?: "") },
        onSuccess = { Color.LightGray to it },
    )

    // background is applied before padding, so the 12dp gap lies inside the coloured rounded box.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = color, shape = RoundedCornerShape(size = 3.dp))
            .padding(12.dp),
        text = text,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewMasterModuleUtilsScreenContent(
    @PreviewParameter(MasterModuleUtilsScreenContentPreviewProvider::class)
    model: IMasterModuleUtilsViewModel,
) {
    // Zero padding is passed because the preview has no surrounding scaffold that supplies insets.
    MasterModuleUtilsScreenContent(PaddingValues.Zero, model)
}
