/*
 * Draws a horizontal pager indicator as a row of dimmed items, one per page, with one active item
 * in the full color that slides over them as the pager scrolls. The width-based overload divides
 * the total width among the pages and hands off to the item-sized overload, which does all the
 * drawing. When the shape is a RoundedCornerShapeByEdge, the track items are cut so that only the
 * row's outer corners stay rounded. The active item's position is read from PagerState inside an
 * offset lambda, remapped through pageMapping and clamped to the track.
 */
package com.alrevel.android.core.ui.compose.foundation.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.sign

/**
 * Sizes each item from a total width: for example, a width of 80.dp over 4 pages gives 20.dp
 * items, and the spacing is passed on unchanged.
 */
@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    pagerState: PagerState,
    width: Dp,
    height: Dp = 8.dp,
    spacing: Dp = 8.dp,
    shape: Shape = CircleShape,
    color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    disabledColor: Color = color.copy(alpha = ContentAlpha.disabled),
    pageMapping: (Int) -> Int = { it }
) {
    return HorizontalPagerIndicator(
        pageCount = pageCount,
        pagerState = pagerState,
        modifier = modifier,
        color = color,
        disabledColor = disabledColor,
        itemWidth = width / pageCount,
        itemHeight = height,
        spacing = spacing,
        shape = shape,
        pageMapping = pageMapping
    )
}

@Composable
fun HorizontalPagerIndicator(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    disabledColor: Color = color.copy(alpha = ContentAlpha.disabled),
    itemWidth: Dp = 8.dp,
    itemHeight: Dp = itemWidth,
    spacing: Dp = itemWidth,
    shape: Shape = CircleShape,
    pageMapping: (Int) -> Int = { it }
) {
    // Converted to whole pixels because the offset lambda places the active item with IntOffset
    // pixel values.
    val itemWidthPx = LocalDensity.current.run { itemWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { spacing.roundToPx() }

    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(pageCount) { index ->
                // Only the outer edges of the first and last items keep their rounded corners
                val itemShape = when {
                    // With a single page this branch matches first, so only the start corners stay
                    // rounded.
                    shape is RoundedCornerShapeByEdge && index == 0 -> {
                        RoundedCornerShapeByEdge(
                            shape.topStart,
                            CornerSize(0.dp),
                            CornerSize(0.dp),
                            shape.bottomStart
                        )
                    }
                    shape is RoundedCornerShapeByEdge && index == pageCount - 1 -> {
                        RoundedCornerShapeByEdge(
                            CornerSize(0.dp),
                            shape.topEnd,
                            shape.bottomEnd,
                            CornerSize(0.dp)
                        )
                    }
                    // Middle items get square corners on all sides.
                    shape is RoundedCornerShapeByEdge -> {
                        RoundedCornerShapeByEdge(CornerSize(0.dp))
                    }
                    else -> shape
                }

                Box(
                    modifier = Modifier
                        .size(itemWidth, itemHeight)
                        .background(disabledColor, itemShape)
                )
            }
        }
        // Horizontal position of the active indicator, interpolated while scrolling between pages
        val offset: Density.() -> IntOffset = remember(pagerState, pageMapping, pageCount, spacingPx, itemWidthPx) {
            {
                // pageMapping turns pager pages into indicator slots; the sign of the fraction
                // picks the neighbour page the pager is moving toward, or the current page itself
                // when the fraction is 0.
                val startPosition = pageMapping(pagerState.currentPage)
                val fraction = pagerState.currentPageOffsetFraction
                val endPosition = pageMapping(pagerState.currentPage + sign(fraction).toInt())
                // Example with the identity mapping: page 2 with fraction 0.25 gives 2.25, and
                // fraction -0.25 gives 1.75.
                val offsetFraction = abs(fraction) * (endPosition - startPosition) + startPosition
                val offsetFractionCoerced = offsetFraction.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                // With 8 px items and 8 px spacing, slot 2.25 lands at 36 px; toInt truncates
                // toward zero.
                val currentX = (spacingPx + itemWidthPx) * offsetFractionCoerced
                IntOffset(currentX.toInt(), 0)
            }
        }

        // Drawn after the Row so it sits on top, and it keeps the unmodified shape; the lambda
        // offset is read during placement, so scrolling moves it without recomposition.
        Box(
            modifier = Modifier
                .offset(offset)
                .size(itemWidth, itemHeight)
                .background(color, shape)
        )
    }
}

/**
 * Builds a RoundedCornerShapeByEdge with the same corner size on all four corners.
 */
public fun RoundedCornerShapeByEdge(
    corner: CornerSize
): RoundedCornerShapeByEdge = RoundedCornerShapeByEdge(corner, corner, corner, corner)
