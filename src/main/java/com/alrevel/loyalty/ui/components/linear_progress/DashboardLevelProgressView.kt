/*
 * Renders a loyalty level progress card in Jetpack Compose from one DashboardLevelProgressState.
 * For members who are not credit card members, DashboardLevelProgressView stacks a title, a 24dp
 * gradient bar with level labels drawn over it, and a row of price labels. It then hands the same
 * state to ButtonsBlock, which uses isCreditCardMember and isEndButtonVisible to decide which
 * buttons appear and how they share the width. The view keeps no state of its own, and clicks go
 * straight to the state's callbacks. The previews build sample states and vary one flag at a time
 * with copy().
 */
package com.alrevel.loyalty.ui.components.linear_progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.GradientLinearProgressIndicator
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.loyalty.ui.R

/**
 * The caller's modifier goes only on the outer Column. Every child builds its own modifier from
 * scratch.
 */
@Composable
fun DashboardLevelProgressView(
    state: DashboardLevelProgressState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // For credit card members the whole progress section is skipped, including the trailing
        // 12dp spacer. Only the button row and the bottom spacer can render for them.
        if (state.isCreditCardMember.not()) {
            Text(
                text = state.title,
                color = colorResource(R.color.gray_66),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 19.sp,
            )
            // An empty Spacer with top padding takes up that padding as its height, so this adds
            // an 8dp vertical gap.
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The Box stacks its children in order, so both level labels are drawn on top of the
            // progress bar. They are pinned to its left and right ends, inset by 16dp.
            Box(modifier = Modifier.fillMaxWidth()) {
                // progress is passed through unchanged. The basic preview uses 1f, which shows a
                // full bar. The gradient comes from provideBrushColors on every composition.
                GradientLinearProgressIndicator(
                    progress = state.progress,
                    brush = provideBrushColors(),
                    backgroundColor = colorResource(R.color.material_light),
                    strokeCap = StrokeCap.Round,
                    strokeWidth = 24.dp,
                    animate = true,
                )
                Text(
                    text = state.startLevel,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(horizontal = 16.dp),
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                )
                Text(
                    text = state.endLevel,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 16.dp),
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                )
            }
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The price labels mirror the level labels but have no 16dp inset. They sit flush with
            // the Column's edges, beneath the ends of the bar.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = state.startPrice,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = colorResource(R.color.gray_66),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 19.sp,
                )
                Text(
                    text = state.endPrice,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = colorResource(R.color.gray_66),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 19.sp,
                )
            }
            Spacer(modifier = Modifier.padding(top = 12.dp))
        }
        // The button row is composed for every member type. ButtonsBlock may end up with nothing
        // to show, in which case the Row is empty.
        ButtonsBlock(
            state = state
        )
        // No bottom spacing when a credit card member has no end button shown
        if (state.isCreditCardMember && state.isEndButtonVisible.not()) {
        } else {
            // This 32dp gap is added in three of the four flag combinations. For example, a member
            // who is not a credit card member still gets it with the end button hidden.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * The Row centres its buttons with 8dp between them. With both buttons shown, each gets weight 1f,
 * so they split the width left over after the 8dp gap equally. With a single button, it keeps its
 * natural width and is centred. A credit card member with the end button hidden gets an empty row.
 */
@Composable
private fun ButtonsBlock(state: DashboardLevelProgressState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        if (!state.isCreditCardMember) {
            AeoButton(
                text = state.viewLocaleNames.startButtonTitle,
                textColor = colorResource(R.color.text_black_color),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.loyalty_yellow)),
                fontSize = 12.sp,
                shape = roundedCornerShapes.large,
                modifier = Modifier
                    .heightIn(min = 37.dp)
                    .let {
                        // Weight is applied only when the end button is also present. Without that
                        // check, a lone start button would stretch across the full width instead
                        // of being centred.
                        if (state.isEndButtonVisible) {
                            it.weight(1f)
                        } else {
                            it
                        }
                    },
                textModifier = Modifier.padding(horizontal = 8.dp),
                onClick = state.onStartButtonClicked,
            )
        }

        if (state.isEndButtonVisible) {
            // Both buttons share the same colours, size and shape. Only the title and the click
            // callback differ.
            AeoButton(
                text = state.viewLocaleNames.endButtonTitle,
                textColor = colorResource(R.color.text_black_color),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.loyalty_yellow)),
                fontSize = 12.sp,
                shape = roundedCornerShapes.large,
                modifier = Modifier
                    .heightIn(min = 37.dp)
                    .let {
                        // This mirrors the start button's rule. The end button is weighted only
                        // when the start button also shows, which happens only for members who are
                        // not credit card members.
                        if (state.isCreditCardMember.not()) {
                            it.weight(1f)
                        } else {
                            it
                        }
                    },
                textModifier = Modifier.padding(horizontal = 8.dp),
                onClick = state.onEndButtonClicked,
            )
        }
    }
}

/**
 * This preview sets only isCreditCardMember and the titles. The progress section is hidden, so the
 * bar and price fields are never drawn.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardLevelMaxProgressViewPreview() {
    val viewLocaleNames = ViewLocaleNames(
        startButtonTitle = "Compare Level",
        endButtonTitle = "Earning History"
    )
    DashboardLevelProgressView(
        state = DashboardLevelProgressState(
            isCreditCardMember = true,
            viewLocaleNames = viewLocaleNames
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    )
}

@Preview(showBackground = true)
@Composable
private fun DashboardLevelOneToThreeProgressViewPreview() {
    DashboardLevelProgressView(
        state = provideBasicState(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    )
}

/**
 * copy() changes only the end button flag. The start button therefore appears alone, unweighted
 * and centred, and the 32dp bottom spacer stays because the credit card flag is false.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardLevelOneToThreeProgressWithNoEarningHistoryViewPreview() {
    DashboardLevelProgressView(
        state = provideBasicState().copy(isEndButtonVisible = false),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    )
}

/**
 * This function is marked composable because colorResource reads theme resources. The colour stops
 * at 0 and 0.5 mean the fade from yellow to green happens over the first half of the bar, and
 * everything past the midpoint is solid green.
 */
@Composable
private fun provideBrushColors(): Brush {
    val startColor = colorResource(id = R.color.glow_up_gradient_yellow)
    val endColor = colorResource(id = R.color.glow_up_gradient_green)
    return Brush.horizontalGradient(
        0.0f to startColor,
        0.5f to endColor,
    )
}

/**
 * This sample state feeds both the one-to-three previews. Each "\$" escapes string templating, so
 * the texts show a literal dollar sign.
 */
private fun provideBasicState(): DashboardLevelProgressState {
    val viewLocaleNames = ViewLocaleNames(
        startButtonTitle = "Compare Level",
        endButtonTitle = "Earning History"
    )
    return DashboardLevelProgressState(
        title = "Want to level up? Spend \$150 more to reach level 2!",
        progress = 1f,
        startLevel = "Level 1",
        endLevel = "Level 2",
        startPrice = "\$0",
        endPrice = "\$150",
        viewLocaleNames = viewLocaleNames
    )
}
