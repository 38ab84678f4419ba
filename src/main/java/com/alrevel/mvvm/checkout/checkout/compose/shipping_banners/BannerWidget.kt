/*
 * Draws a full-width, rounded banner with a message in which a link label is tied to a click
 * action, all driven by a BannerWidgetState. BannerWidget returns early when the state is hidden.
 * Otherwise it colours the box and text from resource ids and pairs state.link with onClick for
 * SingleClickableAnnotatedText. The preview builds its state by formatting a string resource with
 * the link label, so the label appears inside the message.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText

/**
 * This Widget is used to show a banner message
 *
 * @param state Widget state
 * @param automationTag Text widget tag
 * @param backgroundColor banner background color
 * @param textColor message text color
 * @param onClick on Link click action
 */
@Composable
fun BannerWidget(
    state: BannerWidgetState,
    automationTag: String,
    backgroundColor: Int,
    textColor: Int,
    onClick: () -> Unit,
) {
    // A hidden state emits no composable at all, so the banner takes no space in the layout.
    if (!state.isVisible) return

    // backgroundColor and textColor must be color resource ids, because they are resolved through
    // colorResource rather than used as color values.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = backgroundColor),
                shape = RoundedCornerShape(5.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {

        // clickableTextData holds one pair, which maps the state.link text to the onClick
        // callback.
        SingleClickableAnnotatedText(
            modifier = Modifier
                .automationTestTag(automationTag)
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .align(Alignment.Center),
            annotatedString = state.message,
            clickableTextData = arrayOf(
                state.link to {
                    onClick()
                }
            ),

            textStyle = TextStyle(
                color = colorResource(
                    id = textColor
                )
            )

        )

    }
}

@Preview(showBackground = true)
@Composable
fun BannerWidgetPreview() {
    // The message resource is used as a format string with linkText as its argument, so the link
    // label is embedded in the message and matches state.link.
    val message = stringResource(R.string.free_return_message_description)
    val linkText = stringResource(R.string.details_cta)

    val state = BannerWidgetState(
        isVisible = true,
        message = AnnotatedString(
            String.format(message, linkText)
        ),
        link = linkText,
    )

    // The preview passes an empty automation tag and a click handler that does nothing.
    BannerWidget(
        state = state,
        automationTag = "",
        backgroundColor = R.color.red,
        textColor = R.color.white,
        onClick = {}
    )
}
