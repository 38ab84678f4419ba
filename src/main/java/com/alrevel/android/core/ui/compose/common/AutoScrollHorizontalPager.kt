/*
 * Renders a horizontal pager that moves itself forward on a timer, can loop without end, and shows
 * a page indicator over the pager, below it, or not at all. One pager state is shared by the
 * auto-scroll effect, the pager, the nested-scroll observer and the indicator. In loop mode the
 * pager reports Int.MAX_VALUE pages and starts near the middle. Every virtual index is reduced
 * modulo pageCount before it reaches the content or the indicator. Auto-scroll runs only while the
 * user is not dragging, and each drag cancels the timed loop.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.compose.foundation.pager.HorizontalPagerIndicator
import com.alrevel.android.core.ui.compose.foundation.pager.PagerIndicatorPosition
import com.alrevel.android.core.ui.compose.foundation.pager.RoundedCornerShapeByEdge
import com.alrevel.utils.compose.nestedScrollObserver

import kotlinx.coroutines.delay

@Composable
fun AutoScrollHorizontalPager(
    pageCount: Int,
    modifier: Modifier = Modifier,
    autoScroll: Boolean = true,
    animationDurationMillis: Int = 300,
    animationDelayMillis: Long = 4500,
    animationEasing: Easing = FastOutSlowInEasing,
    infiniteLoop: Boolean = false,
    indicatorPosition: PagerIndicatorPosition = PagerIndicatorPosition.BELOW,
    indicatorActiveColor: Color = colorResource(R.color.brand_card_aeo_color),
    indicatorInactiveColor: Color = colorResource(R.color.material_light),
    indicatorPadding: PaddingValues = PaddingValues(vertical = 12.dp),
    beyondViewportPageCount: Int = pageCount,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable PagerScope.(Int) -> Unit,
) {
    val pagerState = rememberPagerState(
        initialPage = if (infiniteLoop) {
            // Picks a multiple of pageCount near the middle, so the first page shown is real page
            // 0 with room to swipe both ways. For example, with pageCount 3, Int.MAX_VALUE / 2 is
            // 1073741823, which leaves remainder 0, so the pager starts there and 1073741823 % 3 =
            // 0. pageCount must be positive here because it is the divisor.
            Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % pageCount
        } else {
            0
        },
        pageCount = { if (infiniteLoop) Int.MAX_VALUE else pageCount }
    )


    /**
     * Auto Scroll
     */
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // A drag removes this effect from composition, which cancels it. Releasing the pager adds it
    // back, so the loop restarts with a fresh initial delay.
    if (!isDragged && autoScroll) {
        LaunchedEffect(pagerState) {
            delay(animationDelayMillis)
            while (true) {
                // In loop mode the virtual index simply grows. Otherwise it wraps: with pageCount
                // 3, page 2 leads to page 0, so the pager animates back across every page.
                val nextPage = if (infiniteLoop) {
                    pagerState.currentPage + 1
                } else {
                    (pagerState.currentPage + 1) % pageCount
                }

                // If a drag starts during this animation, the effect leaves composition and the
                // animation is cancelled with it.
                pagerState.animateScrollToPage(
                    page = nextPage,
                    animationSpec = tween(
                        durationMillis = animationDurationMillis,
                        easing = animationEasing
                    )
                )

                // Waiting after each move makes animationDelayMillis the pause between moves,
                // apart from the animation's own duration.
                delay(animationDelayMillis)
            }
        }
    }

    // Maps the virtual page of an infinite pager back to the real page index
    val pageContent: @Composable PagerScope.(Int) -> Unit = remember(content, infiniteLoop, pageCount) {
        { page ->
            content(if (infiniteLoop) page % pageCount else page)
        }
    }

    // 控制指示器显示的状态
    val showIndicator = remember(indicatorPosition, pageCount) {
        // The indicator is hidden when the position is NONE or there is only one page, since one
        // page has nothing to indicate.
        mutableStateOf(indicatorPosition != PagerIndicatorPosition.NONE && pageCount > 1)
    }

    // Uses the same modulo mapping as the page content, so the indicator highlights the real page
    // and not the virtual one.
    val pageIndexMapping = remember(infiniteLoop, pageCount) {
        { index: Int ->
            if (infiniteLoop) {
                index % pageCount
            } else {
                index
            }
        }
    }

    val view = LocalView.current
    val parent = view.parent
    // Lets the nested-scroll observer pass its Boolean to the parent view's
    // requestDisallowInterceptTouchEvent, which controls whether an enclosing scrolling view may
    // take over the gesture.
    val onTouchEvent: (Boolean) -> Unit =  remember(parent) {
        { request: Boolean ->
            parent?.requestDisallowInterceptTouchEvent(request)
        }
    }
    // Reads currentPage on every call instead of capturing it once, so the answer always matches
    // the pager's current position.
    val canScrollBackward =  remember(pagerState) {
        { pagerState.currentPage > 0 }
    }
    // In loop mode pageCount is Int.MAX_VALUE, so in practice this stays true there.
    val canScrollForward =  remember(pagerState) {
        { pagerState.currentPage < pagerState.pageCount - 1 }
    }

    // The pager and the indicator are wrapped as composable lambdas so each layout branch below
    // can place them differently.
    val pagerBlock = @Composable {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .nestedScrollObserver(
                    canScrollBackward = canScrollBackward,
                    canScrollForward = canScrollForward,
                    orientation = Orientation.Horizontal,
                    nestedScrollCallback = onTouchEvent,
                ),
            contentPadding = contentPadding,
            beyondViewportPageCount = beyondViewportPageCount,
            pageContent = pageContent
        )
    }

    val indicatorBlock = @Composable {
        if (showIndicator.value) {
            HorizontalPagerIndicator(
                modifier = Modifier,
                pagerState = pagerState,
                pageCount = pageCount,
                pageMapping = pageIndexMapping,
                color = indicatorActiveColor,
                disabledColor = indicatorInactiveColor,
                width = 90.dp,
                height = 2.dp,
                spacing = 0.dp,
                shape = RoundedCornerShapeByEdge(CornerSize(8.dp))
            )
        }
    }

    // OVER stacks the indicator at the bottom centre on top of the pager. BELOW puts it in a
    // column under the pager, centred horizontally. NONE emits only the pager.
    when (indicatorPosition) {
        PagerIndicatorPosition.OVER -> {
            Box(
                modifier = modifier
            ) {
                pagerBlock.invoke()
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(indicatorPadding)
                ) {
                    indicatorBlock.invoke()
                }
            }

        }


        PagerIndicatorPosition.BELOW -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                pagerBlock.invoke()
                Box(
                    modifier = Modifier.padding(indicatorPadding).align(Alignment.CenterHorizontally)
                ) {
                    indicatorBlock.invoke()
                }
            }
        }
        PagerIndicatorPosition.NONE -> {
            pagerBlock.invoke()
        }
    }

}

/**
 * Preview of the overlaid indicator, using three pages with empty content.
 */
@Preview(showBackground = true)
@Composable
private fun AutoScrollHorizontalPagerBoxPreview()
{
    AutoScrollHorizontalPager(
        pageCount = 3,
        indicatorPosition = PagerIndicatorPosition.OVER,
        indicatorPadding = PaddingValues(bottom = 12.dp),
    ) { page ->

    }
}

/**
 * Preview without an indicator.
 */
@Preview(showBackground = true)
@Composable
private fun AutoScrollHorizontalPagerNoIndicatorPreview()
{
    AutoScrollHorizontalPager(
        pageCount = 3,
        indicatorPosition = PagerIndicatorPosition.NONE,
        indicatorPadding = PaddingValues(bottom = 12.dp),
    ) { page ->

    }
}

/**
 * Preview using all defaults, which places the indicator below the pager.
 */
@Preview(showBackground = true)
@Composable
private fun AutoScrollHorizontalPagerPreview()
{
    AutoScrollHorizontalPager(
        pageCount = 3,
    ) { page ->

    }
}
