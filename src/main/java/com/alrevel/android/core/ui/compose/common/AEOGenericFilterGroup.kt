/*
 * Draws a two-option segmented control: a transparent TabRow with a rounded gray outline drawn
 * behind it, a gray pill indicator that slides and resizes under the selected tab, and caller
 * content below. The selection is not stored here, because the caller passes selectedIndex in and
 * onOptionSelected reports taps, so the caller must hold that state and feed it back, as the
 * preview does. The indicator lambda passes the selected TabPosition to tabIndicatorOffset, which
 * animates position and width with one shared tween, and FilterGroupIndicator paints the pill into
 * that space.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.material.theme.AeoTheme

/**
 * Used in dp for the outline, the tab clip and the indicator background, so all three share the
 * same rounding.
 */
private const val TAB_CORNER_RADIUS = 50
/**
 * Share of the tab width added to the indicator width, so a 100dp tab gets a 106dp pill.
 */
private const val ADDITIONAL_WIDTH_IN_PERCENT = 6
/**
 * Used by both the width and the offset animation, so they move in step.
 */
private const val ANIMATION_DURATION_MS = 250

/**
 * A generic filter group that provides a segmented control for switching between two options.
 *
 * This composable displays a tab row with two options and allows users to pass custom content
 * that will be displayed below based on the selected index.
 *
 * @param modifier The modifier to be applied to the filter group
 * @param firstTitle The title of the first option (index 0)
 * @param secondTitle The title of the second option (index 1)
 * @param selectedIndex The currently selected index (0 for first option, 1 for second option)
 * @param testTag Tag for testing purposes
 * @param onOptionSelected Callback invoked when an option is selected, receives the index of the selected option
 * @param content Custom content to be displayed below the tab row based on selectedIndex
 */
@Composable
fun AEOGenericFilterGroup(
    modifier: Modifier = Modifier,
    firstTitle: String,
    secondTitle: String,
    selectedIndex: Int = 0,
    testTag: String,
    onOptionSelected: (Int) -> Unit,
    content: @Composable () -> Unit = {}
) {
    // The list order sets the indices: firstTitle is 0 and secondTitle is 1, and these are the
    // values passed to onOptionSelected.
    val titles = listOf(firstTitle, secondTitle)
    // Resolved here because colorResource is composable and cannot be called inside the drawBehind
    // lambda, which only reads the captured value.
    val borderColor = colorResource(R.color.border_gray)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes on this Box, not on the outer Column, so padding passed in
        // affects only the tab row and not the content below it.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // selectedIndex must be 0 or 1, because the indicator reads
            // tabPositions[selectedIndex] from a two-element list and any other value throws.
            TabRow(
                selectedTabIndex = selectedIndex,
                modifier = Modifier
                    .drawBehind {
                        // Converts the dp radius to pixels inside the draw scope and draws a 1dp
                        // stroke outline around the whole row without filling it.
                        val cornerRadius = TAB_CORNER_RADIUS.dp.toPx()
                        drawRoundRect(
                            color = borderColor,
                            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                            style = Stroke(width = 1.dp.toPx()),
                        )
                    }
                    .automationTestTag(testTag),
                containerColor = Color.Transparent,
                indicator = { tabPositions ->
                    FilterGroupIndicator(
                        Modifier.tabIndicatorOffset(
                            currentTabPosition = tabPositions[selectedIndex],
                            additionalWidthInPercent = ADDITIONAL_WIDTH_IN_PERCENT
                        )
                    )
                },
                divider = {}
            ) {
                // Each tab is clipped to the pill shape and given zIndex 2 so its label draws
                // above the indicator. The selected label is white, so it stays readable on the
                // gray pill.
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedIndex == index,
                        onClick = { onOptionSelected(index) },
                        modifier = Modifier
                            .clip(RoundedCornerShape(TAB_CORNER_RADIUS.dp))
                            .zIndex(2f),
                        text = {
                            Text(
                                text = title,
                                modifier = Modifier.padding(
                                    vertical = dimensionResource(R.dimen.dimen_8dp)
                                ),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                            )
                        },
                        selectedContentColor = Color.White,
                        unselectedContentColor = colorResource(R.color.gray_24),
                        interactionSource = remember { DisabledInteractionSource() },
                    )
                }
            }
        }

        // Display the custom content below the tab row
        content()
    }
}

/**
 * Has no content of its own. It fills whatever size the modifier allows and paints a gray_24
 * rounded background, the same color used for unselected labels.
 */
@Composable
private fun FilterGroupIndicator(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = colorResource(R.color.gray_24),
                shape = RoundedCornerShape(TAB_CORNER_RADIUS.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No content - just the background
    }
}

/**
 * Uses composed so that remember and the animations keep their own state for each use of the
 * modifier. Example with two 150dp tabs: both get a 9dp extra width and a 159dp pill. The first
 * tab keeps offset 0, so its pill runs 9dp past its right edge. The second tab gets offset 150 - 9
 * = 141 and ends at 300, so in both cases the pill stays inside the row.
 */
private fun Modifier.tabIndicatorOffset(
    currentTabPosition: TabPosition,
    additionalWidthInPercent: Int = 0,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Name and value shown for this modifier in inspection tools.
        name = "tabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // Remembered so both animations receive the same spec instance on every recomposition.
    val animationSpec = remember {
        tween<Dp>(
            durationMillis = ANIMATION_DURATION_MS,
            easing = FastOutSlowInEasing
        )
    }
    val currentTabWidth = currentTabPosition.width
    // The product is a Dp that is then divided by 100, so a 150dp tab at 6 percent adds 9dp.
    val additionalWidth = (additionalWidthInPercent * currentTabWidth) / 100
    val indicatorWidth by animateDpAsState(
        targetValue = currentTabWidth + additionalWidth,
        animationSpec = animationSpec,
        label = "tabWidth"
    )

    val indicatorOffset by animateDpAsState(
        targetValue = if (currentTabPosition.left != 0.dp) {
            currentTabPosition.left - additionalWidth
        } else currentTabPosition.left,
        animationSpec = animationSpec,
        label = "tabOffset"
    )

    // fillMaxWidth followed by wrapContentSize(BottomStart) anchors the indicator at the row's
    // start. The offset then moves it horizontally by the rounded pixel value, and width applies
    // the animated size. Height comes from the fillMaxSize in FilterGroupIndicator.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset { IntOffset(indicatorOffset.roundToPx(), 0) }
        .width(indicatorWidth)
}

@AEOPreviewScreens
@Composable
private fun GenericFilterGroupPreview() {
    // The preview holds the selection itself and writes it back from onOptionSelected. Without
    // this write, taps would not change the highlighted tab.
    val selectedIndex = remember { mutableIntStateOf(0) }
    AeoTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            AEOGenericFilterGroup(
                modifier = Modifier.padding(16.dp),
                firstTitle = "Online",
                secondTitle = "In-Store",
                selectedIndex = selectedIndex.intValue,
                testTag = "testTag",
                onOptionSelected = { selectedIndex.intValue = it },
            ) {
                // Sample content that changes based on selection
                Spacer(modifier = Modifier.padding(16.dp))
                // The filter group does not pick the content. The caller's lambda switches on the
                // same index it passed in.
                when (selectedIndex.intValue) {
                    0 -> Text(
                        text = "Online section content here",
                        modifier = Modifier.padding(16.dp)
                    )

                    1 -> Text(
                        text = "In-Store section content here",
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
        }
    }
}
