/*
 * Shows a modal dialog with an optional title, a message and a single button, all driven by an
 * AEOOkayDialogState. Nothing is drawn unless the state is visible. Both dismissing the dialog
 * (back press or tapping outside) and pressing the button call the same onDismissClick, so to
 * close the dialog the caller must supply a state with isVisible set to false. How the message is
 * drawn depends on its runtime CharSequence type. A preview builds a visible state from string
 * resources.
 */
package com.alrevel.android.compose.common

import android.text.SpannableString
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.alrevel.android.core.R

@Composable
fun AEOOkayDialog(
    dialogState: AEOOkayDialogState,
    onDismissClick: () -> Unit,
) {
    // This early return means a hidden state composes no Dialog at all, and recomposing with
    // isVisible true shows it again.
    if (!dialogState.isVisible) return

    Dialog(
        onDismissRequest = onDismissClick,
        content = {
            Surface {
                Column(
                    modifier = Modifier
                        .padding(18.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    dialogState.run {
                        // An empty title, which is the default, skips the title text and its
                        // padding, so the message sits at the top of the column.
                        if (title.isNotEmpty()) {
                            AeoTextView(
                                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                                text = title,
                                color = colorResource(id = R.color.primary_dk),
                                style = TextStyle(
                                    fontSize = 17.sp
                                ),
                                lineHeight = 23.sp
                            )
                        }

                        // The message is rendered according to its concrete CharSequence type
                        when (message) {
                            is SpannableString -> HtmlText(
                                message as SpannableString,
                                16.sp,
                                R.color.text_black_color
                            )
                            is AnnotatedString -> {
                                // An AnnotatedString is passed through with its styling, whereas
                                // the else branch below flattens any other CharSequence with
                                // toString, which drops spans.
                                AeoTextView(
                                    text = message as AnnotatedString,
                                    color = colorResource(id = R.color.text_black_color),
                                    textAlign = TextAlign.Start,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            else -> AeoTextView(
                                text = message.toString(),
                                color = colorResource(id = R.color.text_black_color),
                                textAlign = TextAlign.Start,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }

                        // Alignment.End overrides the column's Start alignment for this child
                        // only, pushing the button to the trailing edge.
                        TextButton(
                            modifier = Modifier
                                .align(Alignment.End),
                            onClick = { onDismissClick() }
                        ) {
                            // An empty dismissButtonText, which is the default, leaves a button
                            // with no visible label.
                            AeoTextView(
                                text = dialogState.dismissButtonText,
                                color = colorResource(R.color.text_black_color),
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp
                            )
                        }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun AEOOkayDialogPreview() {
    val dialogState = AEOOkayDialogState(
        isVisible = true,
        message = stringResource(id = R.string.wismo_frl_description),
        dismissButtonText = stringResource(id = R.string.button_ok),
        title = "Error"
    )
    // The empty lambda makes dismissal do nothing, so the preview always stays shown.
    AEOOkayDialog(dialogState = dialogState, {})
}
