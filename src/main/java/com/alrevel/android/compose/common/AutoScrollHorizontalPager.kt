/*
 * Shows a horizontal pager that moves forward one page on a timer and wraps from the last page to
 * the first, with an optional indicator either laid over its bottom edge or placed below it. The
 * public function creates a single PagerState and passes it to a Box wrapper, a Column wrapper or
 * the bare private pager, so the pager and any indicator follow the same current page. Inside the
 * private pager, one effect watches drag interactions to pause the timer. A second effect waits,
 * scrolls to the next page and then changes its own key, which makes it run again for the next
 * tick.
 */
package com.alrevel.android.compose.common

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import com.alrevel.android.core.ui.compose.foundation.pager.HorizontalPagerIndicator
import androidx.compose.foundation.pager.PagerDefaults
import com.alrevel.android.core.ui.compose.foundation.pager.PagerIndicatorPosition
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import com.alrevel.android.core.ui.compose.foundation.pager.RoundedCornerShapeByEdge
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pager state is created here, starting at page 0, and is shared by every branch below.
 */
@Composable
fun AutoScrollHorizontalPager(
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier,
    pageCount: Int,
    indicatorPosition: PagerIndicatorPosition = PagerIndicatorPosition.NONE,
    initiallyStopped: Boolean = false,
    delayInMillis: Long = 2000L,
    durationMillis: Int = 500,
    horizontalPadding: Dp = 0.dp,
    content: @Composable (page: Int) -> Unit,
) {
    val state = rememberPagerState(initialPage = 0) { pageCount }
    // OVER draws the indicator on top of the pager inside a Box, BELOW places it 24dp under the
    // pager inside a Column, and NONE draws only the pager.
    when (indicatorPosition) {
        PagerIndicatorPosition.OVER -> AutoScrollHorizontalPagerBox(
            modifier = modifier,
            pagerModifier = pagerModifier,
            pageCount = pageCount,
            state = state,
            initiallyStopped = initiallyStopped,
            delayInMillis = delayInMillis,
            durationMillis = durationMillis,
            horizontalPadding = horizontalPadding,
            content = content
        )

        PagerIndicatorPosition.BELOW -> AutoScrollHorizontalPagerColumn(
            modifier = modifier,
            pagerModifier = pagerModifier,
            pageCount = pageCount,
            state = state,
            initiallyStopped = initiallyStopped,
            delayInMillis = delayInMillis,
            durationMillis = durationMillis,
            horizontalPadding = horizontalPadding,
            content = content
        )

        // This resolves to the private overload because of the extra state argument, and modifier
        // here goes to that overload's own Column.
        PagerIndicatorPosition.NONE -> AutoScrollHorizontalPager(
            modifier = modifier,
            pagerModifier = pagerModifier,
            pageCount = pageCount,
            state = state,
            initiallyStopped = initiallyStopped,
            delayInMillis = delayInMillis,
            durationMillis = durationMillis,
            horizontalPadding = horizontalPadding,
            content = content
        )
    }
}

@Composable
private fun AutoScrollHorizontalPager(
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier,
    pageCount: Int,
    state: PagerState,
    initiallyStopped: Boolean = false,
    delayInMillis: Long = 2000L,
    durationMillis: Int = 500,
    horizontalPadding: Dp = 0.dp,
    content: @Composable (page: Int) -> Unit,
) {
    // When pageCount is zero or negative, the pager and both effects are skipped, which also keeps
    // the mod by pageCount further down from throwing on zero.
    if (pageCount > 0) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the key of the timer effect, so each increment cancels that effect and
            // starts it again.
            var pageKey by remember { mutableStateOf(0) }
            // The remember is keyed on initiallyStopped, so a new value from the caller resets the
            // flag; after that, the interaction collector below is what changes it.
            var isStoppedScroll by remember(initiallyStopped) { mutableStateOf(initiallyStopped) }

            // Auto-scroll pauses while a drag is in progress and resumes on any other interaction
            LaunchedEffect(key1 = Unit) {
                // The collector stays suspended for as long as the effect is composed. When a drag
                // ends, the flag becomes false, so a pager created with initiallyStopped = true
                // starts scrolling after the user's first finished drag.
                state.interactionSource.interactions.collect {
                    isStoppedScroll = it is DragInteraction.Start
                }
            }
            // While the flag is true, the timer effect leaves composition and its pending delay is
            // cancelled. When the flag turns false, the effect comes back with the same pageKey
            // and waits the full delay again.
            if (!isStoppedScroll) {
                LaunchedEffect(pageKey) {
                    launch {
                        delay(delayInMillis) // Delay between page transitions
                        // For example, with pageCount 3 and currentPage 2, (2 + 1).mod(3) gives 0,
                        // so the pager wraps back to the first page.
                        val nextPage = (state.currentPage + 1).mod(pageCount)
                        // The flag is checked again because a drag can start during the delay,
                        // before recomposition has removed this effect.
                        if (!isStoppedScroll) {
                            // The call suspends until the animation finishes. If a user drag takes
                            // over the scroll, it is cancelled and pageKey is not incremented; the
                            // timer then resumes after the drag with the same key.
                            state.animateScrollToPage(
                                page = nextPage,
                                animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
                            )
                            // The key counts finished scrolls, so it changes after each one and the
                            // next tick is always scheduled.
                            pageKey++
                        }
                    }
                }
            }
            // beyondViewportPageCount = pageCount keeps every page composed even when off screen,
            // and atMost(pageCount) lets a single fling move across any number of pages instead of
            // snapping to the next one.
            HorizontalPager(
                state = state,
                modifier = pagerModifier,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                beyondViewportPageCount = pageCount,
                pageSpacing = 0.dp,
                flingBehavior = PagerDefaults.flingBehavior(
                    state = state,
                    pagerSnapDistance = PagerSnapDistance.atMost(pageCount)
                ),
                reverseLayout = false,
            ) { page ->
                content(page)
            }
        }
    }
}

@Composable
private fun AutoScrollHorizontalPagerColumn(
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier,
    pageCount: Int,
    state: PagerState,
    initiallyStopped: Boolean = false,
    delayInMillis: Long = 2000L,
    durationMillis: Int = 500,
    horizontalPadding: Dp = 0.dp,
    content: @Composable (page: Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No modifier is passed here, so the caller's modifier applies only to the outer Column
        // and the inner Column uses the default.
        AutoScrollHorizontalPager(
            pagerModifier = pagerModifier,
            pageCount = pageCount,
            state = state,
            initiallyStopped = initiallyStopped,
            delayInMillis = delayInMillis,
            durationMillis = durationMillis,
            horizontalPadding = horizontalPadding,
            content = content
        )
        // This puts a fixed 24dp gap between the pager and the indicator below it.
        Spacer(Modifier.height(24.dp))
        // The indicator reads the same state as the pager, so it tracks both swipes and
        // auto-scrolls.
        HorizontalPagerIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            pageCount = pageCount,
            pagerState = state,
            width = 90.dp,
            height = 2.dp,
            spacing = 0.dp,
            shape = RoundedCornerShapeByEdge(CornerSize(8.dp)),
            color = colorResource(R.color.brand_card_aeo_color),
            disabledColor = colorResource(R.color.material_light),
        )
    }
}

@Composable
private fun AutoScrollHorizontalPagerBox(
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier,
    pageCount: Int,
    state: PagerState,
    initiallyStopped: Boolean = false,
    delayInMillis: Long = 2000L,
    durationMillis: Int = 500,
    horizontalPadding: Dp = 0.dp,
    content: @Composable (page: Int) -> Unit,
) {
    // The pager is drawn first and the indicator after it, so the indicator is painted on top of
    // the pages.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AutoScrollHorizontalPager(
            pagerModifier = pagerModifier,
            pageCount = pageCount,
            state = state,
            initiallyStopped = initiallyStopped,
            delayInMillis = delayInMillis,
            durationMillis = durationMillis,
            horizontalPadding = horizontalPadding,
            content = content
        )
        // The indicator is placed at the bottom centre of the Box and lifted 8dp, overlapping the
        // pager's content.
        HorizontalPagerIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            pageCount = pageCount,
            pagerState = state,
            width = 90.dp,
            height = 2.dp,
            spacing = 0.dp,
            shape = RoundedCornerShapeByEdge(CornerSize(8.dp)),
            color = colorResource(R.color.brand_card_aeo_color),
            disabledColor = colorResource(R.color.material_light),
        )
    }
}
