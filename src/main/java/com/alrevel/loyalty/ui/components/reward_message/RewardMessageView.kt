/*
 * Draws a reward message as a pointer image above a rounded yellow box that holds centered text.
 * The state's highlightType is read by two helpers in the same composition: provideAnnotatedText
 * styles the highlight substring, and provideClickableTextArray supplies its click handler, so
 * both use the same highlight string. The three previews render the Default, Bold and Clickable
 * cases.
 */
package com.alrevel.loyalty.ui.components.reward_message

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.ui.R

/**
 * The caller's modifier is applied only to the outer Column. The inner Row and Box start from a
 * fresh Modifier, so any width the caller gives sets the width of the whole callout.
 */
@Composable
fun RewardMessageView(
    state: RewardMessageState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 0.65/0.35 weights split the row's width. On a 360dp row the spacer takes 234dp
            // and the box takes 126dp, so the pointer is centered near 297dp from the start edge.
            Spacer(Modifier.weight(0.65f))
            Box(
                modifier = Modifier.weight(0.35f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painterResource(R.drawable.ic_rr_triangle_pointer),
                    ""
                )
            }
        }
        // The clip comes before the background, so the yellow fill is drawn inside the rounded
        // 10dp shape instead of as a square.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.loyalty_yellow)),
            contentAlignment = Alignment.TopStart
        ) {
            // The styled text and the clickable array in the call below are both built from
            // state.highlightType. A Clickable highlight is therefore bold and underlined as well
            // as tappable.
            val annotatedText = provideAnnotatedText(state.text, state.highlightType)
            // The 21sp line height is 1.5 times the 14sp font size.
            val textStyle = TextStyle(
                color = colorResource(id = R.color.gray_24),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp
            )
            // The 24dp padding is on the text, not on the Box, so the yellow background extends
            // 24dp beyond the text on every side.
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                annotatedString = annotatedText,
                provideClickableTextArray(state.highlightType),
                textStyle = textStyle
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RewardMessageViewWithDefaultTextPreview() {
    RewardMessageView(
        state = RewardMessageState(
            text = "You have a \$5 reward! Get shopping.",
            highlightType = HighlightType.Default
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview(showBackground = true)
@Composable
private fun RewardMessageViewWithBoldHighlightPreview() {
    RewardMessageView(
        state = RewardMessageState(
            text = "So Close! You’re 125 points away from the \$5 reward.",
            highlightType = HighlightType.Bold("125 points")
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * remember { {} } keeps the same empty callback across recompositions, so the remember(type) in
 * provideClickableTextArray sees an unchanged callback.
 */
@Preview(showBackground = true)
@Composable
private fun RewardMessageViewWithClickableHighlightPreview() {
    RewardMessageView(
        state = RewardMessageState(
            text = "You have a \$5 reward! Get shopping.",
            highlightType = HighlightType.Clickable(
                highlight = "\$5 reward",
                onClicked = remember { {} }
            )
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Returns the text with a span on the highlight substring. Bold gets a bold weight, and Clickable
 * gets bold plus underline so it reads as a link.
 */
@Composable
private fun provideAnnotatedText(text: String, type: HighlightType): AnnotatedString {
    return when (type) {
        // Default has no highlight string, so the text is converted with no span at all.
        HighlightType.Default -> text.toAnnotatedString()
        is HighlightType.Bold -> text.annotatedString(type.highlight to SpanStyle(fontWeight = FontWeight.Bold))
        is HighlightType.Clickable -> {
            text.annotatedString(
                type.highlight to SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}

/**
 * Default and Bold produce no click targets. Clickable produces exactly one pair, which maps its
 * highlight string to a handler.
 */
@Composable
private fun provideClickableTextArray(
    type: HighlightType
): Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>> {
    return when (type) {
        is HighlightType.Default,
        is HighlightType.Bold -> emptyArray()
        is HighlightType.Clickable -> {
            // The handler ignores the range argument and calls onClicked. It is remembered with
            // type as the key, so a new lambda is built only when the highlight type changes.
            arrayOf(type.highlight to remember(type) { { _: AnnotatedString.Range<String> -> type.onClicked() } })
        }
    }
}
