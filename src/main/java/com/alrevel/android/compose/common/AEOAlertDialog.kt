/*
 * Shows Material alert dialogs driven by an AEOAlertDialogState, composing nothing while its
 * isVisible flag is false. AEOAlertDialog puts two buttons in a right-aligned row with fixed black
 * text and fills every slot. AEOAlertDialogVerticalButtons stacks the buttons in a column, takes
 * caller TextStyles and leaves out any button, title or message whose text is empty. Click and
 * dismiss callbacks are passed straight through, and nothing here changes the state, so the caller
 * closes a dialog by setting isVisible to false.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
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
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty

/**
 * Both buttons, the title and the message are always composed, so an empty string still yields an
 * empty button or text area rather than removing it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AEOAlertDialog(
    dialogState: AEOAlertDialogState,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Inside this block, isVisible and the unqualified state fields resolve against dialogState.
    with(dialogState) {
        // show dialog only when the state is visible
        if (isVisible) {
            // onDismissRequest only runs the callback, for example on back press or a tap outside;
            // the dialog stays on screen until the caller's state hides it.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                buttons = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Arrangement.End packs children at the end in order, so dismiss is placed
                        // first to sit left of confirm.
                        TextButton(onClick = onDismissClick) {
                            AeoTextView(
                                text = dialogState.dismissButtonText,
                                color = colorResource(id = R.color.text_black_color),
                                textAlign = TextAlign.Center,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // The fixed 8dp gap keeps the two buttons apart, since Arrangement.End
                        // adds no spacing of its own.
                        Spacer(Modifier.width(8.dp))

                        TextButton(
                            onClick = onConfirmClick,
                            modifier = Modifier
                        ) {
                            AeoTextView(
                                    text = dialogState.confirmButtonText,
                                    color = colorResource(id = R.color.text_black_color),
                                    textAlign = TextAlign.Center,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                        }
                    }
                },
                title = {
                    val title = dialogState.title
                    AeoTextView(
                        text = title,
                        color = colorResource(id = R.color.text_black_color),
                        textAlign = TextAlign.Start,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                },
                text = {
                    val message: AnnotatedString = dialogState.message
                    AeoTextView(
                        text = message,
                        color = colorResource(id = R.color.text_black_color),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                    )
                })
        }
    }
}

/**
 * isVisible is set to true, because a false value would leave the preview blank.
 */
@Preview
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun AEOAlertDialogPreview() {
    // isVisible must be true, or the preview renders nothing.
    val dialogState = AEOAlertDialogState(
        isVisible = true,
        title = stringResource(R.string.scan_network_lost_title),
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        dismissButtonText = stringResource(R.string.retry),
        confirmButtonText = stringResource(R.string.cancel_text),
    )
    Surface {
        // The empty lambdas make clicks no-ops, so the preview dialog never closes.
        AEOAlertDialog(
            dialogState = dialogState,
            onConfirmClick = {
            },
            onDismissClick = {
            },
            onDismissRequest = {
            }
        )
    }
}

/**
 * Every style and callback has a default, so callers can pass just the state; each text's colour
 * comes from the colour of its matching style.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AEOAlertDialogVerticalButtons(
    dialogState: AEOAlertDialogState,
    titleStyle: TextStyle = TextStyle.Default,
    messageStyle: TextStyle = TextStyle.Default,
    buttonDismissTextStyle: TextStyle = TextStyle.Default,
    buttonConfirmTextStyle: TextStyle = TextStyle.Default,
    onConfirmClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // show dialog only when the state is visible
    with(dialogState) {
        // When isVisible is false nothing is emitted, so the dialog leaves composition rather
        // than being hidden in place.
        if (isVisible) {
            // The automation tags on the container, buttons, title and message let UI tests find
            // each part by a fixed name.
            AlertDialog(
                modifier = Modifier.automationTestTag("CONTAINER_TAG"),
                onDismissRequest = onDismissRequest,
                buttons = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        // isBlank treats whitespace as empty, so a dismiss text of "  " removes
                        // the button. If both buttons are removed, the padded Column still
                        // composes with no children.
                        if (!dismissButtonText.isBlank()) {
                            TextButton(
                                modifier = Modifier.automationTestTag("DISMISS_BUTTON_TAG"),
                                onClick = onDismissClick
                            ) {
                                AeoTextView(
                                    text = dismissButtonText,
                                    color = buttonDismissTextStyle.color,
                                    textAlign = TextAlign.Center,
                                    style = buttonDismissTextStyle
                                )
                            }
                        }

                        // Column stacks its children from the top down, so when both texts are
                        // present confirm appears below dismiss, right-aligned by Alignment.End.
                        if (!confirmButtonText.isBlank()) {
                            TextButton(
                                modifier = Modifier.automationTestTag("CONFIRM_BUTTON_TAG"),
                                onClick = onConfirmClick
                            ) {
                                AeoTextView(
                                    text = confirmButtonText,
                                    color = buttonConfirmTextStyle.color,
                                    textAlign = TextAlign.Center,
                                    style = buttonConfirmTextStyle
                                )
                            }
                        }
                    }
                },
                title = if (title.isNonNullAndNotEmpty()) {
                    {
                        // The title check uses isNonNullAndNotEmpty, not the isBlank test used for
                        // the buttons, so the two kinds of content are filtered by different
                        // rules.
                        RenderTitle(title, titleStyle)
                    }
                } else {
                    // Passing null instead of an empty lambda removes the title slot from
                    // AlertDialog entirely.
                    null
                },
                text = if (message.text.isNonNullAndNotEmpty()) {
                    {
                        // Only message.text, the plain characters, is checked, so spans or styles
                        // on the AnnotatedString do not affect whether the message shows.
                        RenderMessage(message, messageStyle)
                    }
                } else {
                    // A null text slot drops the message area, leaving only the title and buttons.
                    null
                }
            )
        }
    }
}

/*
 * Renders the main message content of the dialog, usually below the title.
 */
@Composable
private fun RenderMessage(
    message: AnnotatedString,
    messageStyle: TextStyle
) {
    // The colour is passed both on its own and inside messageStyle. Both come from the same style,
    // so they cannot disagree.
    AeoTextView(
        modifier = Modifier.automationTestTag("MESSAGE_TAG"),
        text = message,
        color = messageStyle.color,
        textAlign = TextAlign.Start,
        style = messageStyle,
    )
}

/*
 * Renders the title content of the dialog.
 */
@Composable
private fun RenderTitle(
    title: String,
    titleStyle: TextStyle,
) {
    // The title arrives as a String and is converted here because AeoTextView is given an
    // AnnotatedString, as with the message.
    val annotatedString = title.toAnnotatedString()
    AeoTextView(
        modifier = Modifier.automationTestTag("TITLE_TAG"),
        text = annotatedString,
        color = titleStyle.color,
        textAlign = TextAlign.Start,
        style = titleStyle,
    )
}

@Composable
@Preview
@OptIn(ExperimentalMaterialApi::class)
fun AEOAlertOkDialogWithTitlePreview() {
    // Both button texts are non-blank here, so the preview shows the stacked layout with two
    // buttons plus a title.
    val dialogState = AEOAlertDialogState(
        isVisible = true,
        title = stringResource(R.string.scan_network_lost_title),
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        dismissButtonText = stringResource(R.string.okay),
        confirmButtonText = stringResource(R.string.retry),
    )
    Surface {
        // Default TextStyles are used, so this preview shows the unstyled look.
        AEOAlertDialogVerticalButtons(
            dialogState = dialogState,
            onConfirmClick = {
            },
            onDismissClick = {
            },
            onDismissRequest = {
            }
        )
    }
}

@Composable
@Preview
@OptIn(ExperimentalMaterialApi::class)
fun AEOAlertOkDialogWithoutTitlePreview() {
    // The empty title exercises the branch that passes a null title slot, so only the message and
    // the buttons render.
    val dialogState = AEOAlertDialogState(
        isVisible = true,
        title = "",
        message = AnnotatedString(stringResource(R.string.scan_network_lost_message)),
        dismissButtonText = stringResource(R.string.okay),
        confirmButtonText = stringResource(R.string.view_order_history),
    )
    Surface {
        AEOAlertDialogVerticalButtons(
            dialogState = dialogState,
            onConfirmClick = {
            },
            onDismissClick = {
            },
            onDismissRequest = {
            }
        )
    }
}
