/*
 * Shows a modal dialog with one button, driven by an AEOOkayDialogState. Nothing is composed while
 * isVisible is false. Otherwise a Dialog wraps a Surface that holds an optional title, a message
 * drawn according to its runtime text type, and a dismiss button aligned to the end. Both the
 * button and a dismiss request from the window call onDismissClick. The composable never changes
 * the state, so the caller must set isVisible to false for the dialog to close.
 */
package com.alrevel.android.core.ui.compose.common

import android.text.SpannableString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.alrevel.android.core.ui.R

/**
 * fontSize applies only to the message, and textColor only to the dismiss label; the title always
 * uses 17sp and primary_dk, and the button label always uses 16sp.
 */
@Composable
fun AEOOkayDialog(
    dialogState: AEOOkayDialogState,
    fontSize: TextUnit = 16.sp,
    textColor: Color = colorResource(id = R.color.text_black_color),
    shape: Shape = RectangleShape,
    onDismissClick: () -> Unit,
) {
    if (dialogState.isVisible) {
        // onDismissRequest is the window-level dismissal, such as a back press or an outside tap,
        // and it shares the button's callback.
        Dialog(onDismissRequest = onDismissClick) {
            Surface(shape = shape) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty title removes both the text and its 6dp/16dp padding, so the
                    // message moves to the top of the column.
                    if (dialogState.title.isNotEmpty()) {
                        AeoTextView(
                            modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                            text = dialogState.title,
                            color = colorResource(id = R.color.primary_dk),
                            style = TextStyle(fontSize = 17.sp),
                            lineHeight = 23.sp
                        )
                    }

                    // A SpannableString goes to HtmlText with a colour resource id rather than a
                    // resolved Color. An AnnotatedString keeps its styling. Any other
                    // CharSequence, including the default "", is flattened with toString(), so any
                    // spans it carries are dropped.
                    when (dialogState.message) {
                        is SpannableString -> HtmlText(
                            dialogState.message as SpannableString,
                            fontSize,
                            R.color.text_black_color
                        )

                        is AnnotatedString -> AeoTextView(
                            text = dialogState.message as AnnotatedString,
                            color = colorResource(id = R.color.text_black_color),
                            textAlign = TextAlign.Start,
                            fontSize = fontSize,
                            fontWeight = FontWeight.Normal
                        )

                        else -> AeoTextView(
                            text = dialogState.message.toString(),
                            color = colorResource(id = R.color.text_black_color),
                            textAlign = TextAlign.Start,
                            fontSize = fontSize,
                            fontWeight = FontWeight.Normal
                        )
                    }
                    // align(Alignment.End) overrides the column's Start alignment for the button
                    // only.
                    TextButton(
                        onClick = { onDismissClick() },
                        modifier = Modifier.align(Alignment.End)
                    ) {
                        AeoTextView(
                            text = dialogState.dismissButtonText,
                            color = textColor,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun AEOOkayDialogPreview() {
    // The positional arguments fill isVisible, message and dismissButtonText in that order.
    // isVisible is true so the preview renders.
    val state = AEOOkayDialogState(
        true,
        stringResource(id = R.string.wismo_frl_description),
        stringResource(id = R.string.button_ok),
        title = "Error"
    )
    AEOOkayDialog(
        dialogState = state,
        onDismissClick = {}
    )
}
