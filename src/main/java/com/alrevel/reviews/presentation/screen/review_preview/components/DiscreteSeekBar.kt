/*
 * Draws a discrete slider: a rounded grey track split by white ticks, with a thin rounded thumb
 * marking the selected step. DiscreteSeekBar builds evenly spaced step fractions, picks the one at
 * value, and passes them to drawTrack and drawThumb on a single Canvas. Both helpers inset the
 * track by 8dp on each side, so a given fraction maps to the same x in each. Changing that padding
 * in only one helper would misalign the thumb with the ticks.
 */
package com.alrevel.reviews.presentation.screen.review_preview.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.getAEOLightColors

@Composable
fun DiscreteSeekBar(
    modifier: Modifier = Modifier,
    steps: Int,
    value: Int,
    thumbColor: Color = getAEOLightColors().aeBrand,
    trackColor: Color = getAEOLightColors().aeDisabled
) {
    Box(
        modifier = modifier
            .height(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Evenly spaced fractions from 0 to 1, one per step
        val tickFractions = remember(steps) {
            (0..<steps).map { it / (steps - 1).toFloat() }
        }
        // Value is an index into the fractions, so it must lie in 0 until steps. With 5 steps and
        // value 2 the thumb lands at 0.5, the midpoint.
        val selectedProgress = tickFractions[value]
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawTrack(
                trackColor = trackColor,
                tickFractions = tickFractions
            )
            drawThumb(
                thumbColor = thumbColor,
                progress = selectedProgress
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DiscreteSeekBarPreview() {
    AeoTheme {
        DiscreteSeekBar(
            steps = 5,
            value = 2,
            thumbColor = getAEOLightColors().aeBrand,
            trackColor = getAEOLightColors().aeDisabled
        )
    }
}

private fun DrawScope.drawThumb(
    thumbColor: Color,
    progress: Float
) {
    val thumbThicknessPx = 3.dp.toPx()
    val thumbHeightPx = 10.dp.toPx()
    val thumbCornerRadiusPx = 4.dp.toPx()
    val trackSidePadding = 8.dp.toPx()

    val startOffset = Offset(x = trackSidePadding, y = center.y)
    val endOffset = Offset(x = size.width - trackSidePadding, y = center.y)

    // Maps the fraction onto the padded span. For example, with a 116px width and 8px padding the
    // span is 8 to 108, so progress 0.25 gives x 33.
    val thumbX = lerp(startOffset.x, endOffset.x, progress)

    // The thumb is centred on thumbX and on the vertical centre, and is 10dp tall inside the 12dp
    // box.
    drawRoundRect(
        color = thumbColor,
        topLeft = Offset(
            x = thumbX - thumbThicknessPx / 2f,
            y = center.y - thumbHeightPx / 2f
        ),
        size = Size(
            width = thumbThicknessPx,
            height = thumbHeightPx
        ),
        cornerRadius = CornerRadius(thumbCornerRadiusPx)
    )
}

private fun DrawScope.drawTrack(
    trackColor: Color,
    tickFractions: List<Float>
) {
    val trackSidePadding = 8.dp.toPx()
    val startOffset = Offset(x = trackSidePadding, y = center.y)
    val endOffset = Offset(x = size.width - trackSidePadding, y = center.y)
    val trackHeightPx = 6.dp.toPx()
    val tickWidthPx = 1.dp.toPx()
    // The round cap adds half the 6dp stroke beyond each end, so the track's rounded ends stay
    // within the 8dp padding.
    drawLine(
        color = trackColor,
        start = startOffset,
        end = endOffset,
        strokeWidth = trackHeightPx,
        cap = StrokeCap.Round
    )
    // Ticks are drawn only between the first and last step
    for (i in 1 until tickFractions.lastIndex) {
        // With 5 steps this draws ticks at 0.25, 0.5 and 0.75. With fewer than three steps the
        // range is empty and no tick is drawn.
        val tickX = lerp(startOffset.x, endOffset.x, tickFractions[i])

        // Each tick spans the full track height, so it shows as a white gap splitting the track
        // into segments.
        drawRect(
            color = Color.White,
            topLeft = Offset(
                x = tickX - tickWidthPx / 2f,
                y = center.y - trackHeightPx / 2f
            ),
            size = Size(
                width = tickWidthPx,
                height = trackHeightPx
            )
        )
    }
}
