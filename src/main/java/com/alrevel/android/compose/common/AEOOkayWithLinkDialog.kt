/*
 * Shows a modal dialog whose message, link button and dismiss button take their text and click
 * callbacks from an AEOOkayWithLinkDialogState. Nothing is drawn unless the state is visible, so
 * the caller opens or closes the dialog by changing that flag. The preview renders it with sample
 * string resources and empty callbacks.
 */
package com.alrevel.android.compose.common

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
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AEOOkayWithLinkDialogState

@Composable
fun AEOOkayWithLinkDialog(dialogState: AEOOkayWithLinkDialogState) {
    // Returning early keeps the Dialog out of composition. Pressing dismiss only calls the
    // callback, so the dialog closes only once the caller recomposes with isVisible set to false.
    if (!dialogState.isVisible) return

    // Back presses and taps outside call the same onDismissClick as the dismiss button, so every
    // way of closing goes through one callback.
    Dialog(onDismissRequest = dialogState.onDismissClick) {
        Surface {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                AeoTextView(
                    text = dialogState.message.toString(),
                    color = colorResource(id = R.color.text_black_color),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )

                // The link button is centred although the column aligns its children to Start, and
                // its text is uppercased, so "Learn more" shows as "LEARN MORE".
                TextButton(
                    onClick = { dialogState.onLinkClick() },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    AeoTextView(
                        text = dialogState.linkText.uppercase(),
                        color = colorResource(id = R.color.text_black_color),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }


                // Aligning to End places the dismiss button at the right edge, beneath the link
                // button.
                TextButton(
                    onClick = { dialogState.onDismissClick() },
                    modifier = Modifier.align(Alignment.End)
                ) {
                    AeoTextView(
                        text = dialogState.dismissButtonText,
                        color = colorResource(id = R.color.loyalty_primary_blue),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun AEOOkayWithLinkDialogPreview() {
    // isVisible must be true here or the early return leaves the preview empty.
    AEOOkayWithLinkDialog(
        dialogState = AEOOkayWithLinkDialogState(
            isVisible = true,
            message = stringResource(id = R.string.wismo_frl_description),
            linkText = stringResource(id = R.string.learn_more),
            dismissButtonText = stringResource(id = R.string.button_ok),
            onLinkClick = { },
            onDismissClick = { }
        )
    )
}
