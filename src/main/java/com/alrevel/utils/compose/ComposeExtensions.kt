/*
 * Offset helpers classify an accumulated drag by axis and direction, and nestedScrollObserver uses
 * them to decide, for each gesture, whether a nested child should keep handling the drag. Each
 * press reports true. Once movement passes touch slop, the observer reports false and stops
 * watching if the drag is off-axis or heads toward an edge the child can't scroll. Otherwise it
 * reports true and stops evaluating for that gesture. Lifting every pointer reports false.
 */
package com.alrevel.utils.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.abs
import kotlin.math.max

val Offset.horizontalDistance: Float
    get() = abs(x)

val Offset.verticalDistance: Float
    get() = abs(y)

/**
 * Along the axis, a positive delta counts as backward and a negative one as forward. Zero is
 * neither.
 */
fun Offset.isBackwardScroll(orientation: Orientation): Boolean {
    return when (orientation) {
        Orientation.Vertical -> y > 0f
        Orientation.Horizontal -> x > 0f
    }
}

fun Offset.isForwardScroll(orientation: Orientation): Boolean {
    return when (orientation) {
        Orientation.Vertical -> y < 0f
        Orientation.Horizontal -> x < 0f
    }
}

/**
 * The horizontal distance must be strictly greater than both the vertical distance and the slop.
 * With slop 8, (10, 4) is horizontal, while (10, 10) is neither horizontal nor vertical.
 */
fun Offset.isHorizontalScroll(touchSlop: Float): Boolean {
    return horizontalDistance > max(verticalDistance, touchSlop)
}

fun Offset.isScroll(touchSlop: Float): Boolean {
    return touchSlop < max(horizontalDistance, verticalDistance)
}

fun Offset.isVerticalScroll(touchSlop: Float): Boolean {
    return verticalDistance > max(horizontalDistance, touchSlop)
}

/**
 * The lambdas and orientation are pointerInput keys, so passing new lambda instances restarts the
 * gesture loop.
 */
fun Modifier.nestedScrollObserver(
    canScrollBackward: () -> Boolean,
    canScrollForward: () -> Boolean,
    orientation: Orientation = Orientation.Horizontal,
    nestedScrollCallback: (Boolean) -> Unit = {},
): Modifier = this.pointerInput(canScrollBackward, canScrollForward, orientation) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)

        nestedScrollCallback(true)

        var scroll = Offset.Zero
        var isScrolling = false

        do {

            val event = awaitPointerEvent()

            val change = event.changes.firstOrNull { it.pressed }
            if (change == null) {
                nestedScrollCallback(false)
                break
            }

            // Ignoring consumption sums the raw finger movement, even where a child has already
            // consumed it.
            scroll += change.positionChangeIgnoreConsumed()

            if (
                !isScrolling &&
                scroll.isScroll(viewConfiguration.touchSlop)
            ) {

                val blockScroll = when {
                    // Block scrolls not in orientation
                    orientation == Orientation.Vertical && scroll.isHorizontalScroll(viewConfiguration.touchSlop) -> true
                    orientation == Orientation.Horizontal && scroll.isVerticalScroll(viewConfiguration.touchSlop) -> true

                    // Block forward scroll if composable can't scroll forward
                    scroll.isForwardScroll(orientation) && !canScrollForward() -> true

                    // Block backward scroll if composable can't scroll backward
                    scroll.isBackwardScroll(orientation) && !canScrollBackward() -> true

                    else -> false
                }

                if (blockScroll) {
                    nestedScrollCallback(false)
                    break
                }


                nestedScrollCallback(true)
                isScrolling = true
            }
        } while (true)
    }
}
