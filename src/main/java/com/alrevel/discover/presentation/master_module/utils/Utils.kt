/*
 * Converts master-module layout and style values (anchors, font styles, pager animations and
 * paddings) into Compose alignment, text, easing and padding types, and adds numeric helpers for
 * aspect ratios and ARGB hex strings. Each mapping stands alone and keeps no state. Padding
 * conversion is composable and picks a path by Padding subtype. Only the percentage path reads the
 * measured container size.
 */
package com.alrevel.discover.presentation.master_module.utils

import androidx.annotation.IntRange
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.alrevel.android.utils.extensions.pxToDp
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.Padding
import com.alrevel.discover.domain.model.master_module.PaddingPercentage
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.PagerAnimation
import com.alrevel.discover.domain.model.master_module.TextFontStyle
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.utils.extensions.percent

import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * Maps anchors onto BiasAlignment's -1..1 scale, where -1 is start or top and 1 is end or bottom.
 * A null vertical anchor centers vertically, so LEFT with null gives BiasAlignment(-1f, 0f).
 */
fun calculateAlignment(
    verticalAnchor: VerticalAnchor?,
    horizontalAnchor: HorizontalAnchor,
): Alignment {
    val horizontalBias = when (horizontalAnchor) {
        HorizontalAnchor.LEFT -> -1f
        HorizontalAnchor.CENTER -> 0f
        HorizontalAnchor.RIGHT -> 1f
    }

    val verticalBias = when (verticalAnchor) {
        VerticalAnchor.TOP -> -1f
        VerticalAnchor.CENTER -> 0f
        VerticalAnchor.BOTTOM -> 1f
        null -> 0f
    }

    return BiasAlignment(horizontalBias, verticalBias)
}


/**
 * Returns width over height, or 1 when either side is zero or negative. NaN also fails the
 * positive check and yields 1. For example, 1920 by 1080 gives about 1.78.
 */
fun getRatio(width: Float, height: Float): Float {
    return when {
        width <= 0f || height <= 0f -> 1f
        else -> (width / height).takeIf { it > 0f } ?: 1f
    }
}

/**
 * Reads only the italic flag; the weight comes from the subtype in fontWeight.
 */
val TextFontStyle.fontStyle: FontStyle
    get() {
        return if (this.italic) FontStyle.Italic else FontStyle.Normal
    }

val TextFontStyle.fontWeight: FontWeight
    get() {
        return when (this) {
            is TextFontStyle.Light -> FontWeight.Light
            is TextFontStyle.Normal -> FontWeight.Normal
            is TextFontStyle.Medium -> FontWeight.Medium
            is TextFontStyle.SemiBold -> FontWeight.SemiBold
            is TextFontStyle.ExtraBold -> FontWeight.ExtraBold
            is TextFontStyle.Black -> FontWeight.Black
        }
    }

fun HorizontalAnchor.toHorizontalAlignment(): Alignment.Horizontal {
    return when (this) {
        HorizontalAnchor.LEFT -> Alignment.Start
        HorizontalAnchor.CENTER -> Alignment.CenterHorizontally
        HorizontalAnchor.RIGHT -> Alignment.End
    }
}

/**
 * Keeps content horizontally centered and places it vertically, so BOTTOM gives BottomCenter.
 */
fun VerticalAnchor.toVerticalAlignment(): Alignment {
    return when (this) {
        VerticalAnchor.TOP -> Alignment.TopCenter
        VerticalAnchor.CENTER -> Alignment.Center
        VerticalAnchor.BOTTOM -> Alignment.BottomCenter
    }
}

/**
 * Start and End follow layout direction, so LEFT aligns text to the right in right-to-left
 * layouts.
 */
fun HorizontalAnchor.toTextAlign(): TextAlign {
    return when (this) {
        HorizontalAnchor.LEFT -> TextAlign.Start
        HorizontalAnchor.CENTER -> TextAlign.Center
        HorizontalAnchor.RIGHT -> TextAlign.End
    }
}

/**
 * The reverse pairing of toVerticalAlignment: content stays vertically centered and the anchor
 * places it horizontally.
 */
fun HorizontalAnchor.toCenteredHorizontalAlignment(): Alignment {
    return when (this) {
        HorizontalAnchor.LEFT -> Alignment.CenterStart
        HorizontalAnchor.CENTER -> Alignment.Center
        HorizontalAnchor.RIGHT -> Alignment.CenterEnd
    }
}

val PagerAnimation.easing: Easing
    get() {
        return when (this) {
            PagerAnimation.EaseInOut -> FastOutSlowInEasing
            PagerAnimation.Slide -> LinearEasing
        }
    }

/**
 * Each side's number becomes a dp amount of the same size, so a start of 8 gives 8.dp.
 */
@Composable
private fun toPaddingValues(px: PaddingPx): PaddingValues {
    return PaddingValues(
        start = px.start.dp,
        top = px.top.dp,
        end = px.end.dp,
        bottom = px.bottom.dp,
    )
}

// Start/end percentages are of the width, top/bottom percentages of the height.
@Composable
private fun toPercentagePaddingValues(
    percentage: PaddingPercentage,
    size: IntSize,
): PaddingValues {
    return PaddingValues(
        start = size.width.percent(percentage.start).roundToInt().pxToDp(),
        top = size.height.percent(percentage.top).roundToInt().pxToDp(),
        end = size.width.percent(percentage.end).roundToInt().pxToDp(),
        bottom = size.height.percent(percentage.bottom).roundToInt().pxToDp(),
    )
}

/**
 * Chooses a path by Padding subtype. The size argument is used only for PaddingPercentage, and
 * PaddingPx ignores it.
 */
@Composable
fun Padding.toPaddingValues(size: IntSize): PaddingValues {
    return when (this) {
        is PaddingPx -> toPaddingValues(this)
        is PaddingPercentage -> toPercentagePaddingValues(this, size)
    }
}

/**
 * Builds "#AARRGGBB" with alpha first. Opacity is a percentage scaled to 0..255 and truncated:
 * opacity 50 gives 127.5, which becomes 127 (7F). With r 255, g 0 and b 128 the result is
 * "#7FFF0080".
 */
fun argbToHex(
    @IntRange(from = 0, to = 100) opacity: Int,
    @IntRange(from = 0, to = 255) r: Int,
    @IntRange(from = 0, to = 255) g: Int,
    @IntRange(from = 0, to = 255) b: Int,
): String {
    // The IntRange annotations only produce lint warnings, so out-of-range values are clamped
    // here: 300 becomes 255 and -5 becomes 0.
    val clampedR = r.coerceIn(0, 255)
    val clampedG = g.coerceIn(0, 255)
    val clampedB = b.coerceIn(0, 255)
    val alpha = (opacity.coerceIn(0, 100) / 100F * 255).toInt()

    return "#%02X%02X%02X%02X".format(alpha, clampedR, clampedG, clampedB)
}
