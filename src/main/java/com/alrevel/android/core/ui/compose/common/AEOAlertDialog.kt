/*
 * Renders Material alert dialogs driven by an AEOAlertDialogState. Nothing is drawn unless
 * isVisible is true, and the state supplies the title, message and button labels, while the click
 * callbacks come in as separate parameters. AEOAlertDialog puts both buttons in a row with fixed
 * black, bold text. AEOAlertDialogVerticalButtons stacks them in a column, styles every text from
 * caller TextStyles, and leaves out any part whose text is blank or empty; it hands title and
 * message drawing to two private helpers that tag them for automation. The preview functions build
 * sample states from string resources.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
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

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * None of the callbacks change dialogState here, so the dialog only closes when the caller
 * recomposes with isVisible set to false.
 */
@Composable
fun AEOAlertDialog(
    dialogState: AEOAlertDialogState,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {

    // When isVisible is false nothing is composed, so the AlertDialog leaves composition and
    // disappears.
    if (dialogState.isVisible) {
        // onDismissRequest is the platform dismissal, such as a back press or a tap outside; it is
        // separate from onDismissClick, which only the dismiss button triggers.
        AlertDialog(onDismissRequest = onDismissRequest,
            buttons = {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Dismiss is declared before confirm, so with Arrangement.End packing the row
                    // to the right, dismiss sits to the left of confirm.
                    TextButton(
                        onClick = onDismissClick,
                    ) {
                        // Both buttons are always drawn, even with blank labels, unlike in the
                        // vertical variant.
                        AeoTextView(text = dialogState.dismissButtonText,
                            color = colorResource(R.color.text_black_color),
                            textAlign = TextAlign.Center,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    TextButton(
                        onClick = onConfirmClick, modifier = Modifier
                    ) {
                        AeoTextView(
                            text = dialogState.confirmButtonText,
                            color = colorResource(R.color.text_black_color),
                            textAlign = TextAlign.Center,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            },

            title = {
                AeoTextView(text = dialogState.title,
                    color = colorResource(R.color.text_black_color),
                    textAlign = TextAlign.Start,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold)
            },

            text = {
               AeoTextView(text = dialogState.message,
                   color = colorResource(R.color.text_black_color),
                   textAlign = TextAlign.Start,
                   fontSize = 14.sp)
            }
            )
    }
}

@Preview
@Composable
fun AEOAlertDialogPreview() {
    val alertDialogState = AEOAlertDialogState(
        isVisible = true,
        title = stringResource(R.string.scan_network_lost_title),
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        confirmButtonText = stringResource(R.string.retry),
        dismissButtonText = stringResource(R.string.cancel_text),
    )

    Surface {

        AEOAlertDialog(
            dialogState = alertDialogState,
            onConfirmClick = {},
            onDismissClick = {},
            onDismissRequest = {})
    }
}

/**
 * Every parameter except dialogState has a default, so a caller can pass only the state and get
 * TextStyle.Default text with no-op callbacks.
 */
@Composable
fun AEOAlertDialogVerticalButtons(
    dialogState: AEOAlertDialogState,
    titleStyle: TextStyle = TextStyle.Default,
    messageStyle: TextStyle = TextStyle.Default,
    dismissButtonStyle: TextStyle = TextStyle.Default,
    confirmButtonStyle: TextStyle = TextStyle.Default,
    onConfirmClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    if (dialogState.isVisible) {
        // run makes the tagged Modifier the receiver, and this@run is passed positionally as the
        // AlertDialog modifier, so CONTAINER_TAG lands on the dialog itself.
        Modifier.automationTestTag("CONTAINER_TAG").run {
            AlertDialog(onDismissRequest = onDismissRequest,
                buttons = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {

                        // A blank label such as "" or "  " removes the button entirely; if both
                        // labels are blank, the padded column still composes but holds no buttons.
                        if (dialogState.dismissButtonText.isNotBlank()) {
                            TextButton(onClick = onDismissClick,
                                modifier = Modifier.automationTestTag("DISMISS_BUTTON_TAG")) {
                                // The label color is read from dismissButtonStyle and also passed
                                // inside that style, so both carry the same value.
                                AeoTextView(text = dialogState.dismissButtonText,
                                    color = dismissButtonStyle.color,
                                    textAlign = TextAlign.Center,
                                    style = dismissButtonStyle
                                )
                            }
                        }

                        // Confirm is placed below dismiss, and Alignment.End keeps both
                        // right-aligned.
                        if (dialogState.confirmButtonText.isNotBlank()) {
                            TextButton(onClick = onConfirmClick,
                                modifier = Modifier.automationTestTag("CONFIRM_BUTTON_TAG")) {
                                AeoTextView(text = dialogState.confirmButtonText,
                                    color = confirmButtonStyle.color,
                                    textAlign = TextAlign.Center,
                                    style = confirmButtonStyle

                                )
                            }
                        }
                    }
                },
                    this@run,
                    title = if (dialogState.title.isNonNullAndNotEmpty()) {
                        {
                            RenderTitle(dialogState.title, titleStyle)
                        }
                    } else {
                        // Passing null instead of an empty lambda lets AlertDialog omit the title
                        // slot; the preview without a title, which uses "", exercises this path.
                        null
                    },

                    text = if (dialogState.message.text.isNonNullAndNotEmpty()) {
                        {
                            RenderMessage(dialogState.message, messageStyle)
                        }
                    } else {
                        null
                    }
                )
        }
    }
}

/**
 * Both labels are non-blank here, so both stacked buttons and the title appear.
 */
@Preview
@Composable
fun AEOAlertOkDialogWithTitlePreview() {
    val alertDialogState = AEOAlertDialogState(
        isVisible = true,
        title = stringResource(R.string.scan_network_lost_title),
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        confirmButtonText = stringResource(R.string.okay),
        dismissButtonText = stringResource(R.string.retry)
    )

    Surface {

        AEOAlertDialogVerticalButtons(
            dialogState = alertDialogState,
            onConfirmClick = {},
            onDismissClick = {},
            onDismissRequest = {})
    }
}

@Preview
@Composable
fun AEOAlertOkDialogWithoutTitlePreview() {
    // The empty title sends the title slot down the null branch, leaving only the message and the
    // two buttons.
    val alertDialogState = AEOAlertDialogState(
        isVisible = true,
        title = "",
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        confirmButtonText = stringResource(R.string.okay),
        dismissButtonText = stringResource(R.string.view_order_history)
    )

    Surface {

        AEOAlertDialogVerticalButtons(
            dialogState = alertDialogState,
            onConfirmClick = {},
            onDismissClick = {},
            onDismissRequest = {})
    }
}


@Composable
private fun RenderMessage(message: AnnotatedString, messageStyle: TextStyle) {
    // The AnnotatedString is passed through unchanged, so any spans in the message keep their
    // styling.
    AeoTextView(
        modifier = Modifier.automationTestTag("MESSAGE_TAG"),
        text = message,
        color = messageStyle.color,
        textAlign = TextAlign.Start,
        style = messageStyle
    )
}

@Composable
private fun RenderTitle(string: String, titleStyle: TextStyle) {
    // The title arrives as a plain String and is converted to an AnnotatedString with
    // toAnnotatedString before display.
    val annotatedTitle = string.toAnnotatedString()
    AeoTextView(
        modifier = Modifier.automationTestTag("TITLE_TAG"),
        text = annotatedTitle,
        color = titleStyle.color,
        textAlign = TextAlign.Start,
        style = titleStyle,
    )
}
