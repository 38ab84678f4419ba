/*
 * Compose progress indicators: a centered black spinner for an empty screen, a gradient ring and a
 * gradient bar that move toward a given fraction, and an endlessly rotating ring. The two gradient
 * indicators follow one path: the incoming progress seeds a remembered float state, a
 * LaunchedEffect keyed on that state drives an Animatable with a linear tween (zero duration when
 * animation is off), and the Canvas draws from the Animatable's current value through private
 * DrawScope helpers. The ring also lets values above 1 wrap around and switch to an over-progress
 * look. The bar mirrors in right-to-left layouts and enlarges its semantics bounds through a
 * custom layout modifier.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.annotation.FloatRange
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import com.alrevel.android.core.ui.automationTestTag

import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Default animation length in milliseconds, passed to tween and keyframes by the indicators below.
 */
const val DefaultDuration = 1000

/**
 * Fills the available space and centers a 32dp black spinner; the tag goes only on the spinner, so
 * tests find the indicator rather than the full-screen box.
 */
@Composable
fun EmptyScreenWithProgressIndicator(
    tag: String,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.Center)
                .automationTestTag(tag),
            color = Color.Black,
        )
    }
}

@Preview
@Composable
fun EmptyScreenWithProgressIndicatorPreview() {
    EmptyScreenWithProgressIndicator(
        tag = "tag",
    )
}

/**
 * The canvas is fixed at 40dp square whatever modifier is passed, and the arc helpers rely on that
 * square shape because they size arcs from the width alone.
 */
@Composable
fun GradientCircularProgressIndicator(
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    brush: Brush,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Butt,
    overProgressCapColor: Color = Color.Transparent,
    isOverProgressEnabled: Boolean = false,
    animateOverProgress: Boolean = false,
    overProgressDuration: Int = DefaultDuration,
) {
    // Becomes true the first time the animated value passes 1, and nothing here sets it back to
    // false; it hides the background track and selects the full-ring drawing.
    val isOverProgressed = remember { mutableStateOf(false) }
    // Reseeded whenever progress changes. Values above 1 are kept only when over-progress is
    // enabled; otherwise they are clamped to 0..1.
    val animatedProgress = remember(progress, isOverProgressEnabled) {
        mutableFloatStateOf(
            if (isOverProgressEnabled) {
                progress
            } else {
                progress.coerceIn(0f, 1f)
            },
        )
    }
    // Holds the fraction actually drawn; it starts at 0, so the first frame animates up from empty
    // rather than appearing at the target.
    val progressAnimate = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()

    // With animateOverProgress off, the tween has zero duration, so the Animatable jumps straight
    // to the target.
    val duration = if (animateOverProgress) {
        overProgressDuration
    } else 0

    // Keyed on the state's value, so each change, including the decrement in the frame callback,
    // cancels this effect and starts a new animation from the Animatable's current value.
    LaunchedEffect(animatedProgress.floatValue) {
        progressAnimate.animateTo(
            targetValue = animatedProgress.floatValue,
            animationSpec = tween(
                durationMillis = duration,
                easing = LinearEasing,
            ),
        ) {
            // value - current progress
            if (value > 1) {
                // Runs in a separate coroutine because snapTo on the same Animatable cancels the
                // animateTo that is calling this block. Worked example: progress 1.3 animates from
                // 0 up past 1, then snaps to 0 and the target drops to about 0.3, which restarts
                // the effect and animates 0 to 0.3 on a full ring.
                coroutineScope.launch {
                    progressAnimate.snapTo(0f)
                    animatedProgress.floatValue -= 1f
                    isOverProgressed.value = true
                }
            }
        }
    }
    // Reading the Animatable's value during composition makes each animation frame recompose and
    // redraw the canvas.
    val currentProgress = progressAnimate.value

    val strokeWidthPx: Float
    val stroke: Stroke
    with(LocalDensity.current) {
        strokeWidthPx = strokeWidth.toPx()
        stroke = Stroke(width = strokeWidthPx, cap = strokeCap)
    }
    val overProgressed = isOverProgressed.value

    // Accessibility reports the drawn fraction, which can lag behind the requested progress while
    // animating.
    val semanticsModifier = modifier.progressSemantics(currentProgress)

    Canvas(
        modifier = semanticsModifier
            .size(40.dp),
    ) {
        // In this canvas a start of 270 plus the helper's 90 gives 360, which the helper's -90
        // rotation turns into twelve o'clock; the sweep runs clockwise, so 0.25 gives a 90 degree
        // arc ending at three o'clock.
        val startAngle = 270f
        val sweep = currentProgress * 360f
        if (!overProgressed) {
            drawCircularIndicatorBackground(0f, 360f, backgroundColor, stroke)
        }
        drawDeterminateCircularIndicator(
            startAngle,
            sweep,
            brush,
            overProgressCapColor,
            stroke,
            overProgressed,
        )
    }
}

/**
 * Draws a plain-color arc inset by half the stroke so the stroke stays inside the canvas: with a
 * 40px width and a 4px stroke, the arc starts at (2, 2) and is 36px across.
 */
private fun DrawScope.drawCircularIndicatorBackground(
    startAngle: Float,
    sweep: Float,
    color: Color,
    stroke: Stroke,
) {
    val strokeWidth = stroke.width
    val diameterOffset = strokeWidth / 2
    val arcDimen = size.width - 2 * diameterOffset
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(diameterOffset, diameterOffset),
        size = Size(arcDimen, arcDimen),
        style = stroke,
    )
}

/**
 * The flag this receives is the over-progressed state from the caller, not the enable setting.
 * Both branches draw inside a -90 degree rotation about the center, so angle 0 lands at twelve
 * o'clock.
 */
private fun DrawScope.drawDeterminateCircularIndicator(
    startAngle: Float,
    sweep: Float,
    brush: Brush,
    overProgressCapColor: Color,
    stroke: Stroke,
    isOverProgressEnabled: Boolean = false,
) {
    val strokeWidth = stroke.width
    val diameterOffset = strokeWidth / 2
    val arcDimen = size.width - 2 * diameterOffset

    val pivot = this.center

    withTransform(
        {
            rotate(-90f, pivot)
        },
    ) {
        // When over-progressed, the whole ring rotates by the sweep, so the full gradient ring
        // starts at the current progress angle and its gradient turns with the progress.
        if (isOverProgressEnabled) {
            withTransform(
                {
                    rotate(sweep, pivot)
                },
            ) {
                // startAngle + 90 is 360 here, so this draws a complete ring beginning at the
                // rotated zero.
                drawArc(
                    brush = brush,
                    startAngle = 0f,
                    sweepAngle = startAngle + 90,
                    useCenter = false,
                    topLeft = Offset(diameterOffset, diameterOffset),
                    size = Size(arcDimen, arcDimen),
                    style = stroke,
                )
                // A 0.1 degree sliver just before the ring's start marks the current progress
                // angle; with a round cap it shows as a dot about one stroke width across.
                drawArc(
                    color = overProgressCapColor,
                    startAngle = -1.5f,
                    sweepAngle = 0.1f,
                    useCenter = false,
                    topLeft = Offset(diameterOffset, diameterOffset),
                    size = Size(arcDimen, arcDimen),
                    style = stroke,
                )
            }
        } else {
            // Below 1, only the arc from the top through the sweep is drawn, over the background
            // track.
            drawArc(
                brush = brush,
                startAngle = startAngle + 90,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = Offset(diameterOffset, diameterOffset),
                size = Size(arcDimen, arcDimen),
                style = stroke,
            )
        }
    }
}

@Composable
fun GradientLinearProgressIndicator(
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    brush: Brush,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Round,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    animate: Boolean = false,
    animationDuration: Int = DefaultDuration,
) {
    // Clamped before being remembered; the state is reseeded whenever it changes.
    val coercedProgress = progress.coerceIn(0f, 1f)

    // Clamping happens before remembering, so out-of-range input such as 1.4 animates to 1 and
    // never reaches the drawing code.
    val animatedProgress = remember(coercedProgress) {
        mutableFloatStateOf(coercedProgress)
    }
    val progressAnimate = remember {
        Animatable(0f)
    }

    // A duration of 0 makes the bar jump to each new value instead of easing.
    val duration = if (animate) animationDuration else 0

    LaunchedEffect(animatedProgress.floatValue) {
        progressAnimate.animateTo(
            targetValue = animatedProgress.floatValue,
            animationSpec = tween(
                durationMillis = duration,
                easing = LinearEasing,
            ),
        )
    }
    val currentProgress = progressAnimate.value

    // The semantics bounds are enlarged first, and the progress semantics are then merged into
    // that enlarged node.
    val semanticsModifier = modifier
        .increaseSemanticsBounds()
        .progressSemantics(currentProgress)

    Canvas(
        semanticsModifier
            .height(strokeWidth)
            .fillMaxWidth(),
    ) {
        val strokeWidthPx = strokeWidth.toPx()
        // The background is drawn before the progress bar so the bar paints over it.
        drawLinearIndicatorBackground(backgroundColor, strokeWidthPx, strokeCap)
        drawLinearIndicator(
            0f,
            currentProgress,
            brush,
            strokeWidthPx,
            strokeCap,
        )
    }
}

/**
 * Draws the full-width track. Both fractions are fixed at 0 and 1, so the length check in the
 * capped branch always passes.
 */
private fun DrawScope.drawLinearIndicatorBackground(color: Color, strokeWidth: Float, strokeCap: StrokeCap) {
    val startFraction = 0f
    val endFraction = 1f
    val width = size.width
    val height = size.height

    // Start drawing from the vertical center of the stroke
    val yOffset = height / 2

    val barStart = startFraction * width
    val barEnd = endFraction * width

    // Butt caps, or a bar taller than it is wide, are drawn without insetting the ends
    if (strokeCap == StrokeCap.Butt || height > width) {
        // Butt caps add nothing past the ends, so the line can span the full width without
        // insetting.
        drawLine(
            color = color,
            start = Offset(barStart, yOffset),
            end = Offset(barEnd, yOffset),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Butt,
        )
    } else {
        // Round or square caps extend half the stroke past each end, so the ends are clamped
        // inward: with a 200px width and a 4px stroke, the line runs from 2 to 198.
        val strokeCapOffset = strokeWidth / 2
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val start = barStart.coerceIn(coerceRange)
        val end = barEnd.coerceIn(coerceRange)

        if (abs(endFraction - startFraction) > 0) {
            drawLine(
                color = color,
                start = Offset(start, yOffset),
                end = Offset(end, yOffset),
                strokeWidth = strokeWidth,
                cap = strokeCap,
            )
        }
    }
}

/**
 * Draws the filled part from startFraction to endFraction of the width, mirrored in right-to-left
 * layouts.
 */
private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    strokeWidth: Float,
    strokeCap: StrokeCap,
) {
    val width = size.width
    val height = size.height

    // Start drawing from the vertical center of the stroke
    val yOffset = height / 2

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In RTL the bar grows from the right edge: with a 200px width and fractions 0 to 0.25, it
    // covers 150 to 200 instead of 0 to 50.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width

    // Butt caps, or a bar taller than it is wide, are drawn without insetting the ends
    if (strokeCap == StrokeCap.Butt || height > width) {
        drawLine(
            brush = brush,
            start = Offset(barStart, yOffset),
            end = Offset(barEnd, yOffset),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Butt,
        )
    } else {
        // Clamping can collapse a short bar to one point: progress 0.005 of 200px gives an end of
        // 1, clamped to 2, so the cap alone draws a dot.
        val strokeCapOffset = strokeWidth / 2
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val start = barStart.coerceIn(coerceRange)
        val end = barEnd.coerceIn(coerceRange)

        // Skipped at zero progress, so an empty bar shows no cap dot; any nonzero fraction still
        // draws at least that dot.
        if (abs(endFraction - startFraction) > 0) {
            drawLine(
                brush = brush,
                start = Offset(start, yOffset),
                end = Offset(end, yOffset),
                strokeWidth = strokeWidth,
                cap = strokeCap,
            )
        }
    }
}

/**
 * Also serves as its own preview through the default parameters.
 */
@Preview
@Composable
fun InfiniteCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    diameter: Dp = 30.dp,
    strokeWidth: Dp = 4.dp,
    animationDuration: Int = DefaultDuration,
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Turns from 360 down to 0, so the ring spins counterclockwise; keyframes with only a duration
    // interpolate linearly, and each restart jumps back to 360, which is the same angle as 0, so
    // there is no visible jump.
    val rotate by infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = animationDuration
            },
        ),
    )
    val strokeWidthPx: Float
    val stroke: Stroke

    with(LocalDensity.current) {
        strokeWidthPx = strokeWidth.toPx()
        stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
    }

    // Rotation is applied before size and padding, so the whole diameter square turns about its
    // center. Padding by half the stroke keeps the centered stroke inside the diameter: 30dp with
    // a 4dp stroke gives a 26dp arc whose stroke reaches out to 30dp.
    Canvas(
        modifier = modifier
            .then(
                Modifier
                    .rotate(rotate)
                    .size(diameter)
                    .padding(all = strokeWidth / 2)
                    .progressSemantics(),
            ),
    ) {
        // Without topLeft or size the arc fills the padded canvas; the sweep gradient fades from
        // the full color to transparent around the ring, which gives the spinner its trailing
        // tail.
        drawArc(
            brush = Brush.sweepGradient(
                listOf(
                    color,
                    color.copy(alpha = 0.1f),
                    color.copy(alpha = 0.0f),
                ),
            ),
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = stroke,
        )
    }
}

/**
 * Used by the linear bar so that a thin stroke gets a larger accessibility touch area without
 * changing its layout height.
 */
private fun Modifier.increaseSemanticsBounds() = this
    .layout { measurable, constraints ->
        // Measures with extra vertical room, reports the reduced height and shifts the
        // content up, so the vertical padding below only enlarges the semantics bounds.
        val translation = 10.dp.roundToPx()
        // The padding below adds 10dp above and below, 20dp in all, and that is the amount taken
        // back out of the reported height.
        val expansion = 2 * translation

        // The incoming height constraints are raised by the expansion, so the padded child can
        // still reach its full height.
        val placeable = measurable.measure(
            constraints.offset(vertical = expansion),
        )
        // Worked example: a 4dp bar measures 24dp tall with padding, reports 4dp to its parent and
        // is placed 10dp up, so the drawn stroke stays in place while the merged semantics node
        // covers 24dp.
        layout(placeable.width, placeable.height - expansion) {
            placeable.place(0, -translation)
        }
    }
    .semantics(mergeDescendants = true) {}
    .padding(vertical = 10.dp)
