/*
 * Shows a modal message with two text buttons, one for a link action and one for dismissal, all
 * driven by one AEOOkayWithLinkDialogState. The caller owns that state and hides the dialog by
 * passing a state whose isVisible is false, because this composable never changes visibility
 * itself. The dismiss button and the platform dismiss request both call the same onDismissClick
 * callback.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.alrevel.android.core.ui.R

@Composable
fun AEOOkayWithLinkDialog(dialogState: AEOOkayWithLinkDialogState) {
    // When hidden, nothing is composed, not even the Dialog window, so neither callback can fire.
    if(!dialogState.isVisible)
        return
    // A back press or a tap outside calls onDismissClick, the same callback as the dismiss button.
    Dialog(
        onDismissRequest = dialogState.onDismissClick,
    ) {
        Surface() {
            Column(modifier = Modifier.padding(18.dp)
                ,verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start) {
                // The message CharSequence is flattened with toString, so only its plain
                // characters are passed on.
                AeoTextView(
                    text = dialogState.message.toString(),
                    color = colorResource(id = R.color.text_black_color),
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
                // This button overrides the column's Start alignment so it sits centered, and its
                // label is uppercased.
                TextButton(
                    onClick = {
                        dialogState.onLinkClick()
                    },
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                ) {
                    AeoTextView(
                        text = dialogState.linkText.uppercase(),
                        color = colorResource(id = R.color.text_black_color),
                        textAlign = TextAlign.Center,
                        fontSize = 16.sp
                    )
                }
                // This button sits at the end edge, and only its label uses loyalty_primary_blue
                // instead of the black text color.
                TextButton(
                    onClick = {
                        dialogState.onDismissClick()
                    },
                    modifier = Modifier.align(alignment = Alignment.End)
                ) {
                    AeoTextView(
                        text = dialogState.dismissButtonText,
                        color = colorResource(id = R.color.loyalty_primary_blue),
                        textAlign = TextAlign.Center,
                        fontSize = 16.sp
                    )
                }
            }
        }
    }

}

@Preview
@Composable
private fun AEOOkayWithLinkDialogPreview(){
    // The preview forces the dialog visible and passes no-op callbacks, so clicking either button
    // does nothing.
    AEOOkayWithLinkDialog(dialogState = AEOOkayWithLinkDialogState(
        isVisible = true,
        message = stringResource(id = R.string.wismo_frl_description),
        linkText = stringResource(id = R.string.learn_more),
        dismissButtonText = stringResource(id = R.string.button_ok),
        onLinkClick = {},
        onDismissClick = {}))
}
