/*
 * Renders a labelled measurement picker in Compose: a header with the label and the selected
 * value's text, a canvas track of evenly spaced tick circles, and captions underneath. While
 * nothing is selected, taps on the canvas are mapped to the nearest tick and reported through
 * onValueChange. Once an index is selected, a Material Slider with transparent track and ticks
 * overlays the canvas, so only its thumb is visible. The slider keeps a local float while dragging
 * and reports a rounded index only when the drag ends, and the caller owns the selection and must
 * pass it back in.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.sansSerif
import kotlin.math.abs
import kotlin.math.roundToInt

private const val TICK_BORDER_COLOR = 0xFFBBBBBB
private const val TRACK_COLOR = 0xFFEEEEEE
private const val MOCK_LABEL = "Length:"

@Composable
fun MeasurementSliderView(
    label: String,
    values: List<String>,
    selectedIndex: Int?,
    thumbColor: Color,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = AEOTypography.subtitle1
            )
            Text(
                text = selectedIndex?.let {
                    // getOrNull plus orEmpty shows blank text both for no selection and for an
                    // index outside values.
                    values.getOrNull(it)
                }.orEmpty(),
                color = AEOLightColors.textBody,
                style = AEOTypography.subtitle1.copy(
                    fontWeight = FontWeight.Normal,
                    fontFamily = sansSerif
                )
            )
        }
        // Each tick sits at index / (size - 1) along the track. For 5 values that is 0, 0.25, 0.5,
        // 0.75 and 1. It is recomputed only when the number of values changes.
        val tickFractions = remember(values.size) {
            values.indices.map { index ->
                index.toFloat() / (values.size - 1)
            }
        }
        // Keyed on selectedIndex, so a new index from the caller resets this local copy. Between
        // such changes, slider drags write fractional positions into it.
        val selectedIndexState = remember(selectedIndex) {
            mutableStateOf(
                selectedIndex?.toFloat()
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // Until a value is selected, taps on the track pick the nearest tick
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .then(
                        if (selectedIndexState.value == null) {
                            // Tap handling is attached only while no value is selected. After
                            // that, the slider takes over input.
                            Modifier.handleTap(tickFractions, onValueChange)
                        } else {
                            Modifier
                        }
                    ),
                onDraw = {
                    drawTrack(tickFractions)
                }
            )
            // The slider only shows its thumb; the track and ticks come from the canvas
            selectedIndexState.value?.let { index ->
                Slider(
                    value = index,
                    onValueChange = { selectedIndexState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = 0f..(values.size - 1).toFloat(),
                    steps = values.size - 2,
                    onValueChangeFinished = {
                        selectedIndexState.value?.let {
                            // The slider snaps to its steps, so the value here is normally whole
                            // (3.0 reports 3). Rounding guards against float drift. Only the final
                            // position is reported, not each drag update.
                            onValueChange(it.roundToInt())
                        }
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = thumbColor,
                        activeTrackColor = Color.Transparent,
                        inactiveTrackColor = Color.Transparent,
                        activeTickColor = Color.Transparent,
                        inactiveTickColor = Color.Transparent,
                    )
                )
            }
        }
        // Captions are laid out by SpaceBetween rather than by the computed tick positions.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Only even indices get a caption. For 5 values that is indices 0, 2 and 4.
            values.forEachIndexed { index, s ->
                if (index % 2 == 0) {
                    Text(text = s, style = AEOTypography.caption)
                }
            }
        }
    }
}

/**
 * Draws a round-capped grey line between points inset 10dp from each edge at the vertical centre.
 * It then draws one ringed circle per fraction, interpolated between those two ends.
 */
private fun DrawScope.drawTrack(
    tickFractions: List<Float>
) {
    val strokeWidth = 4.dp.toPx()
    val padding = 10.dp.toPx()
    val start = Offset(
        x = padding,
        y = center.y
    )
    val end = Offset(
        x = size.width - padding,
        y = center.y
    )
    drawLine(
        color = Color(TRACK_COLOR),
        start = start,
        end = end,
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round,
    )
    val circleRadius = 6.dp.toPx()
    val circleBorderWidth = 1.dp.toPx()
    tickFractions.forEach { fraction ->
        val cx = lerp(start.x, end.x, fraction)
        // The outer grey circle is drawn first. The white circle drawn over it is 1dp smaller,
        // leaving a 1dp border ring. Reversing the order would hide the white fill.
        drawCircle(
            color = Color(TICK_BORDER_COLOR),
            radius = circleRadius,
            center = Offset(
                x = cx,
                y = center.y
            )
        )
        drawCircle(
            color = Color.White,
            radius = circleRadius - circleBorderWidth,
            center = Offset(
                x = cx,
                y = center.y
            )
        )
    }
}

// Reports the index of the tick closest to the tapped position
private fun Modifier.handleTap(
    tickFractions: List<Float>,
    onValueChange: (Int) -> Unit,
): Modifier {
    // Keying on both arguments restarts the gesture detector when the ticks or the callback
    // change, so it never holds stale values.
    return this.pointerInput(tickFractions, onValueChange) {
        detectTapGestures { offset ->
            val width = size.width.toFloat()
            // The tap is measured against the full canvas width and clamped to 0..1. For example,
            // a tap at x = 300 on a 1000px canvas gives 0.3, whose nearest tick is 0.25, so index
            // 1 is reported.
            val tapFraction = (offset.x / width).coerceIn(0f, 1f)
            val closestFraction = tickFractions.minByOrNull { abs(it - tapFraction) }
            // indexOf returns the first equal fraction. An empty tick list yields a null fraction,
            // which falls back to index 0.
            val closestIndex = closestFraction?.let { tickFractions.indexOf(it) } ?: 0
            onValueChange(closestIndex)
        }
    }
}

/**
 * Five sample labels for the previews. Only three of them, at even indices, appear as captions.
 */
private fun provideMockValues(): List<String> {
    return listOf(
        "Too Short",
        "Short",
        "Perfect",
        "Long",
        "Too Long"
    )
}

@Composable
@Preview(name = "Selected", showBackground = true)
private fun MeasurementSliderViewPreview() {
    // The preview holds the selection itself and writes each reported index back, which is how a
    // caller must drive the component.
    val selectedIndexState = remember {
        mutableStateOf<Int?>(2)
    }
    MeasurementSliderView(
        label = MOCK_LABEL,
        values = provideMockValues(),
        selectedIndex = selectedIndexState.value,
        thumbColor = Color(0xFF78A5C5),
        onValueChange = {
            selectedIndexState.value = it
        }
    )
}

@Composable
@Preview(name = "Not Selected", showBackground = true)
private fun MeasurementSliderViewPreviewNotSelected() {
    // Starting from null shows the tap-to-select state, where no thumb is drawn.
    val selectedIndexState = remember {
        mutableStateOf<Int?>(null)
    }
    MeasurementSliderView(
        label = MOCK_LABEL,
        values = provideMockValues(),
        selectedIndex = selectedIndexState.value,
        thumbColor = Color(0xFF78A5C5),
        onValueChange = {
            selectedIndexState.value = it
        }
    )
}
