/*
 * Renders a loyalty summary row with the user's name and a rounded level badge on the left, and a
 * circular progress dial with the points text and an optional sub-message layered over it on the
 * right. DialUserContentView reads all of its content from DialUserState and passes the progress,
 * the animation length and the animation and glow flags straight to
 * GlowUpCircularProgressIndicator. When shrinkTextOnOverflow is set, the name's font size and line
 * height live in remembered state and are cut after each layout that overflows, so the name
 * recomposes until it fits. TextMessageByDialTextType picks the sub-message style from the
 * DialTextType variant.
 */
package com.alrevel.loyalty.ui.components.shared.dial_user_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.dial_indicator.GlowUpCircularProgressIndicator

/**
 * Default dial animation length in milliseconds (5 seconds), visible only within this module.
 */
internal const val DIAL_ANIMATION_DURATION = 5_000

/**
 * Shared UI that displays user level information.
 *
 * @param state UI state containing user data and progress information.
 * @param modifier Optional Modifier to be applied to the main container of the component.
 * @param animationDurationMillis Duration in milliseconds for the dial animation.
 * @param isAnimated Whether the dial progress animation should be displayed.
 * @param isGlowEnabled Whether the glow effect should be displayed for the Points Dial.
 * @param shrinkTextOnOverflow Whether the user name text should be automatically reduced when it overflows its height.
 */
@Composable
fun DialUserContentView(
    state: DialUserState,
    modifier: Modifier = Modifier,
    animationDurationMillis: Int = DIAL_ANIMATION_DURATION,
    isAnimated: Boolean = true,
    isGlowEnabled: Boolean = true,
    shrinkTextOnOverflow: Boolean = false
) {
    // Font size and line height start at 30 and 36 sp and are kept across recompositions, so each
    // shrink step builds on the last one instead of resetting.
    val nameFontSize = remember { mutableIntStateOf(30) }
    val nameLineHeight = remember { mutableIntStateOf(36) }
    val hasOverflowed = remember { mutableStateOf(false) }
    // Keyed on shrinkTextOnOverflow, so the callback is rebuilt only when that flag changes; it
    // captures the state holders above and writes to them after every layout of the name.
    val onTextLayout = remember(shrinkTextOnOverflow) {
        { layoutResult: TextLayoutResult ->
            if (shrinkTextOnOverflow && layoutResult.didOverflowHeight) {
                // Writing these states triggers a new layout, which calls this callback again, so
                // the size keeps dropping until the name no longer overflows. Traced: font 30 → 27
                // → 24 → 21 and line height 36 → 32 → 28 → 25, because toInt truncates each 10%
                // cut.
                nameFontSize.intValue = (nameFontSize.intValue * 0.9).toInt()
                nameLineHeight.intValue = (nameLineHeight.intValue * 0.9).toInt()
            } else {
                hasOverflowed.value = true
            }
        }
    }

    // The row splits its width 65/35 between the name column and the dial, and both are centred
    // vertically.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(0.65f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is limited to two lines with an ellipsis; going past those two lines counts
            // as a height overflow and drives the shrink callback.
            Text(
                text = state.userName,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .automationTestTag("name"),
                color = colorResource(R.color.gray_24),
                fontSize = nameFontSize.intValue.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = nameLineHeight.intValue.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                onTextLayout = onTextLayout
            )
            // Padding on an empty Spacer acts as an 8 dp vertical gap between the name and the
            // level badge.
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // Clipping to CircleShape before drawing the background gives the badge fully rounded
            // ends around the padded level text.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colorResource(R.color.loyalty_yellow)),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = state.level,
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 6.dp
                        )
                        .automationTestTag("level"),
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp
                )
            }
        }
        // A Box stacks its children, so the dial is drawn first and the points column is drawn
        // over its centre.
        Box(
            modifier = Modifier.weight(0.35f),
            contentAlignment = Alignment.Center
        ) {
            // The indicator is fixed at 110 dp, while the text column over it sizes to its content
            // and is not bounded by the dial.
            GlowUpCircularProgressIndicator(
                Modifier.size(110.dp),
                state.progressState.progress,
                animationDurationMillis,
                isAnimated,
                isGlowEnabled
            )
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.progressState.pointsText,
                    modifier = Modifier
                        .automationTestTag("points_number"),
                    color = colorResource(R.color.gray_24),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.sp
                )
                // May draw nothing, leaving the points number alone in the middle of the dial.
                TextMessageByDialTextType(
                    state.dialTextType,
                    Modifier.automationTestTag("points_sub")
                )
            }
        }
    }
}

/**
 * Shows the FromTheValue sub-message together with a name long enough to exercise the
 * shrink-on-overflow path.
 */
@Preview(showBackground = true)
@Composable
private fun DialUserInfoViewFromTheValueTextTypePreview() {
    val state = ProgressState("1,000")
    val dialTextType = DialTextType.FromTheValue("/ 1,250")

    DialUserContentView(
        state = DialUserState(
            userName = "Jho With Super Large Surname and ",
            level = "Credit cardmemeber",
            dialTextType = dialTextType,
            progressState = state,
        ),
        shrinkTextOnOverflow = true
    )
}

@Preview(showBackground = true)
@Composable
private fun DialUserInfoViewWithEmptyTextTypePreview() {
    val state = ProgressState("1,000")
    val dialTextType = DialTextType.Empty

    DialUserContentView(
        state = DialUserState(
            userName = "Jho",
            level = "Level 1",
            dialTextType = dialTextType,
            progressState = state,
        ),
        shrinkTextOnOverflow = true
    )
}

@Preview(showBackground = true)
@Composable
private fun DialUserInfoViewWithInformationalTextTypePreview() {
    val state = ProgressState("1,000")
    val dialTextType = DialTextType.Informational("Points")

    DialUserContentView(
        state = DialUserState(
            userName = "Jho Nolan",
            level = "Level 3",
            dialTextType = dialTextType,
            progressState = state,
        ),
        shrinkTextOnOverflow = true
    )
}

/**
 * Styles the sub-message by variant. FromTheValue uses the lighter gray_66 colour at normal
 * weight, and Informational uses gray_24 at medium weight. Both use the same 12 sp size and 16 sp
 * line height.
 */
@Composable
private fun TextMessageByDialTextType(type: DialTextType, modifier: Modifier = Modifier){
    // Any other variant, such as DialTextType.Empty in the preview above, falls to the else branch
    // and draws no text at all.
    when (type) {
        is DialTextType.FromTheValue -> {
            Text(
                text = type.valueText,
                modifier = modifier,
                color = colorResource(R.color.gray_66),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }

        is DialTextType.Informational -> {
            Text(
                text = type.text,
                modifier = modifier,
                color = colorResource(R.color.gray_24),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }

        else -> {
            // do nothing
        }
    }
}
