/*
 * Renders a two-tab switch for the missing-points screen and ties it to a pager. MissingPointsTab
 * draws nothing unless both titles are non-empty. It keeps its own remembered selected index,
 * which drives both the TabRow selection and the custom indicator. A tab click writes that index,
 * clears focus, then animates the pager to the same page in a coroutine. The indicator is a filled
 * rounded pill placed by customTabIndicatorOffset, which widens it by a percentage of the tab
 * width and animates its position and width over 250 ms.
 */
package com.alrevel.loyalty.ui.screen.missing_points.section

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.missing_points.MissingPointsState

import kotlinx.coroutines.launch

/**
 * Percentage of the selected tab's width added to the indicator width, so a 200dp tab gets a 206dp
 * pill.
 */
private const val AdditionalWidthInPercent = 3
/**
 * Corner radius in dp of the outline drawn behind the row only; the tabs and indicator use their
 * own literal 30.dp, so changing this alone reshapes just the border.
 */
private const val TabCornerRadius = 30

@Composable
fun MissingPointsTab(
    state: MissingPointsState,
    pagerState: PagerState,
) {
    // With either title empty the whole block is skipped, so no tabs appear and the pager cannot
    // be switched from here.
    if (state.firstTabTitle.isNotEmpty() && state.secondTabTitle.isNotEmpty()) {
        val focusManager = LocalFocusManager.current
        val tabs = listOf(state.firstTabTitle, state.secondTabTitle)
        // Starts on the first tab and survives recomposition; this index, not
        // pagerState.currentPage, is what the TabRow and indicator read, and in this file it is
        // written only by tab clicks.
        val indicatorTabIndex = remember {
            mutableIntStateOf(0)
        }
        val scope = rememberCoroutineScope()
        // Resolved in composable scope because the drawBehind lambda runs in a draw scope where
        // colorResource cannot be called.
        val tabBorderColor = colorResource(R.color.border_gray_color)

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            TabRow(
                selectedTabIndex = indicatorTabIndex.intValue,
                modifier =
                    Modifier
                        .drawBehind {
                            // Converts dp to pixels with the draw scope's density, while the
                            // stroke width of 3f is already in pixels, so the border's dp
                            // thickness varies with screen density.
                            val corner = TabCornerRadius.dp.toPx()
                            drawRoundRect(
                                color = tabBorderColor,
                                cornerRadius = CornerRadius(corner, corner),
                                style = Stroke(width = 3f),
                            )
                        }.automationTestTag("TABS_VIEW_TAG"),
                indicator = { tabPositions ->
                    MissingPointsTabIndicator(
                        modifier =
                            Modifier
                                .customTabIndicatorOffset(
                                    currentTabPosition = tabPositions[indicatorTabIndex.intValue],
                                    widthInPercent = AdditionalWidthInPercent,
                                ),
                    )
                },
                containerColor = colorResource(R.color.transparent),
                divider = {},
            ) {
                // List order is page order: the first title maps to page 0, the second to page 1.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(30.dp))
                                .zIndex(2f),
                        interactionSource = DisabledInteractionSource(),
                        selected = indicatorTabIndex.intValue == index,
                        onClick = {
                            indicatorTabIndex.intValue = index
                            focusManager.clearFocus()
                            scope.launch {
                                // animateScrollToPage suspends, so it needs the launched
                                // coroutine; the index is set before it, so the indicator starts
                                // moving without waiting for the scroll.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(
                                modifier = Modifier.padding(vertical = 8.dp),
                                text = title,
                                lineHeight = 19.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        },
                        selectedContentColor = colorResource(R.color.white),
                        unselectedContentColor = colorResource(R.color.gray_24),
                    )
                }
            }
        }
    }
}

@Composable
fun MissingPointsTabIndicator(modifier: Modifier = Modifier) {
    // Has no children: the indicator is just this background pill, sized by the offset modifier
    // passed in as modifier.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.gray_24),
                    shape = RoundedCornerShape(30.dp),
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
    }
}

/**
 * Built with composed so each indicator keeps its own animation state from animateDpAsState.
 */
@Composable
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    widthInPercent: Int = 0,
): Modifier =
    composed(
        inspectorInfo =
            debugInspectorInfo {
                // Only feeds the layout inspector; it does not change layout or drawing.
                name = "tabIndicatorOffset"
                value = currentTabPosition
            },
    ) {
        val currentTabWidth = currentTabPosition.width
        // Dp times Int, then divided by 100, so a 160dp tab at 3 percent gives 4.8dp extra.
        val additionalWidth = currentTabWidth * widthInPercent / 100
        val indicatorWidth by animateDpAsState(
            targetValue = currentTabWidth + additionalWidth,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
        )
        val currentTabX = currentTabPosition.left
        // Shift the widened indicator left, except for a tab starting at the edge
        val indicatorX by animateDpAsState(
            targetValue =
                when {
                    // For a second tab at x 160dp with 4.8dp extra, the target is 155.2dp; the
                    // first tab at 0dp stays at 0, so its extra width spills only to the right.
                    currentTabX != 0.dp -> currentTabX - additionalWidth
                    else -> currentTabX
                },
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
        )
        // Filling the width then wrapping to BottomStart pins the pill to the row's leading bottom
        // corner, after which the offset shifts it by the animated x.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset { IntOffset(x = indicatorX.roundToPx(), y = 0) }
            .width(indicatorWidth)
    }

@Preview(showBackground = true)
@Composable
private fun MissingPointsTabPreview() {
    // A page count of 0 leaves tab clicks in the preview with no page to scroll to.
    val pagerState = rememberPagerState(pageCount = { 0 })
    MissingPointsTab(
        state =
            MissingPointsState(
                firstTabTitle = "Online",
                secondTabTitle = "In Store",
            ),
        pagerState = pagerState,
    )
}
