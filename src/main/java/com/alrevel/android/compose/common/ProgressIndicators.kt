package com.alrevel.android.compose.common

import androidx.annotation.FloatRange
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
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
import androidx.compose.ui.graphics.drawscope.rotate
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
 * In milliseconds, as passed to tween and keyframes.
 */
const val DefaultDuration = 1000

@Composable
fun EmptyScreenWithProgressIndicator(tag: String) {
    // The indicator's own align(Center) overrides the TopStart content alignment.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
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
    EmptyScreenWithProgressIndicator(tag = "tag")
}

/**
 * A genteel circular progress indicator with a gradient.
 *
 *
 * You can use a progress indicator to communicate to the user that the app is loading or
 * an operation is occurring. A progress indicator reflects the proportion of the total amount
 * of work being done that has been completed so far. If the proportion is unknown,
 * display a circular indeterminate progress indicator.
 *
 *
 * Progress indicators should be animated on entry and exit with fades their appearance
 * and disappearance from view is not jarring.
 * See [androidx.compose.animation.AnimatedVisibility].
 *
 * In addition to this variation, there are several other circular indicators available in the Compose Material library:
 * 1. Standard - [CircularProgressIndicator]. It has no background and a solid color.
 * 2. With background [CircularProgressIndicator]. This is a [CircularProgressIndicator] with a background color.
 *
 * @param progress The progress of this progress indicator. Should be in [0, 1] range.
 * @param modifier The modifier to be applied to the progress indicator.
 * @param strokeWidth The stroke width of the progress indicator.
 * @param backgroundColor The color of the track behind the progress.
 * @param strokeCap The stroke cap of the progress indicator.
 * @param brush The brush used to paint the progress.
 * @param overProgressCapColor The color of the cap drawn where the over progress starts.
 * @param isOverProgressEnabled If true, the indicator will allow values greater than 1.
 * @param animate If true, the indicator will animate. If false, the indicator will snap to the new value.
 * @param animationDuration The duration of the animation.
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
    animate: Boolean = false,
    animationDuration: Int = DefaultDuration,
) {
    val isOverProgressed = remember { mutableStateOf(false) }

    // Re-seeded from progress whenever it changes, since the remember is keyed on it; values above
    // 1 are kept only when over-progress is enabled.
    val animatedProgress = remember(progress) {
        mutableFloatStateOf(
            value = if (isOverProgressEnabled) progress else progress.coerceIn(0f, 1f)
        )
    }
    val progressAnimate = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()
    // A duration of 0 makes the tween reach the target on its first frame.
    val duration = if (animate) animationDuration else 0

    // The effect is keyed on the target, so writing a new target cancels the running animateTo and
    // starts another from the current animated value.
    LaunchedEffect(animatedProgress.floatValue) {
        progressAnimate.animateTo(
            targetValue = animatedProgress.floatValue,
            animationSpec = tween(durationMillis = duration, easing = LinearEasing),
            block = {
                if (this.value > 1) {
                    // The block callback is not a suspend function, so snapTo has to run in a
                    // separate coroutine. Example: target 1.3 animates until the value passes 1,
                    // then snaps to 0, the target becomes 0.3, and the restarted effect animates 0
                    // to 0.3 with the ring drawn as over-progressed.
                    coroutineScope.launch {
                        progressAnimate.snapTo(0f)
                        animatedProgress.floatValue = animatedProgress.floatValue - 1
                        isOverProgressed.value = true
                    }
                }
            })
    }

    // Read during composition, so the Canvas recomposes and redraws on every animation frame.
    val indicatorProgress = progressAnimate.value

    val stroke = with(LocalDensity.current) {
        Stroke(
            width = strokeWidth.toPx(),
            cap = strokeCap
        )
    }
    // Once true it is never reset, so the track stays hidden for every later frame.
    val isOverProgressedValue = isOverProgressed.value

    Canvas(
        modifier
            .progressSemantics(indicatorProgress)
            .size(40.dp)
    ) {
        // Passed as startAngle; 270 + 90 gives 360 for the full-ring sweep and wraps to 0, the
        // top, for the standard arc.
        val currentRotation = 270f
        val currentProgress = indicatorProgress
        val currentSweep = currentProgress * 360f

        // The background track is only drawn until the progress has wrapped past 1
        if (!isOverProgressedValue) {
            drawCircularIndicatorBackground(0f, 360f, backgroundColor, stroke)
        }

        drawDeterminateCircularIndicator(
            currentRotation,
            currentSweep,
            brush,
            overProgressCapColor,
            stroke,
            isOverProgressEnabled = isOverProgressedValue
        )
    }
}

private fun DrawScope.drawCircularIndicatorBackground(
    startAngle: Float,
    sweep: Float,
    color: Color,
    stroke: Stroke,
) {
    // Insets the arc by half the stroke so the stroke stays inside the canvas. Example: width 100
    // px, stroke 10 px gives topLeft 5 and an arc box of 90.
    val diameterOffset = stroke.width / 2
    val arcDimension = size.width - 2 * diameterOffset
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(diameterOffset, diameterOffset),
        size = Size(arcDimension, arcDimension),
        style = stroke
    )
}

private fun DrawScope.drawDeterminateCircularIndicator(
    startAngle: Float,
    sweep: Float,
    brush: Brush,
    overProgressCapColor: Color,
    stroke: Stroke,
    isOverProgressEnabled: Boolean = false,
) {
    val diameterOffset = stroke.width / 2
    val arcDimension = size.width - 2 * diameterOffset

    // Rotate the start point so progress starts at the top
    rotate(degrees = -90f, pivot = center) {
        if (isOverProgressEnabled) {
            // 1. Existing Progress: full sweep in linear color
            rotate(degrees = sweep, pivot = center) {
                drawArc(
                    brush = brush,
                    startAngle = 0f, // Starts at rotated 0 (which is visually 270/Top)
                    sweepAngle = startAngle + 90f, // Returns to 360/0
                    useCenter = false,
                    topLeft = Offset(diameterOffset, diameterOffset),
                    size = Size(arcDimension, arcDimension),
                    style = stroke
                )

                // 2. New Progress Start: tiny sharp gap (just the circular cap)
                // Draw cap at 0 (which is visually 270 now because of outer -90 rotation)
                drawArc(
                    color = overProgressCapColor,
                    startAngle = -1.5f,
                    sweepAngle = 0.1f,
                    useCenter = false,
                    topLeft = Offset(diameterOffset, diameterOffset),
                    size = Size(arcDimension, arcDimension),
                    style = stroke
                )
            }

        } else {
            // Standard single circle
            drawArc(
                brush = brush,
                startAngle = startAngle + 90f, // 270 + 90 wraps to 0, the top after the -90 rotation
                sweepAngle = sweep,
                useCenter = false,
                topLeft = Offset(diameterOffset, diameterOffset),
                size = Size(arcDimension, arcDimension),
                style = stroke
            )
        }
    }
}


/**
 * A genteel linear progress indicator with gradient color.
 *
 *
 * You can use a progress indicator to communicate to the user that the app is loading or
 * an operation is occurring. A progress indicator reflects the proportion of the total amount
 * of work being done that has been completed so far. If the proportion is unknown,
 * display a linear indeterminate progress indicator.
 *
 *
 * Progress indicators should be animated on entry and exit with fades their appearance
 * and disappearance from view is not jarring.
 * See [androidx.compose.animation.AnimatedVisibility].
 *
 * Determinate indicator should be presented immediately and without fx when user action occurs,
 * i.e. there should be no fade in or animated progress from 0 to the target. Only used for
 * progress updates.
 *
 * @param progress The progress of this progress indicator, where 0.0 represents no progress and 1.0
 * represents full progress. Values outside of this range are coerced into the range
 * @param brush The brush used to paint the progress.
 * @param modifier The [Modifier] to be applied to the progress indicator. The indicator fills the
 * available width and its height is the stroke width.
 * @param backgroundColor The color of the background behind the progress.
 * @param strokeCap The stroke cap of the progress.
 * @param strokeWidth The stroke width of the progress.
 * @param animate If true, the indicator will animate. If false, the indicator will snap to the new value.
 * @param animationDuration The duration of the animation.
 */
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
    val animatedProgress = remember(progress) { mutableFloatStateOf(progress.coerceIn(0f, 1f)) }
    val progressAnimate = remember { Animatable(0f) }
    val duration = if (animate) animationDuration else 0

    LaunchedEffect(animatedProgress.floatValue) {
        progressAnimate.animateTo(
            targetValue = animatedProgress.floatValue,
            animationSpec = tween(durationMillis = duration, easing = LinearEasing)
        )
    }
    val indicatorProgress = progressAnimate.value
    // increaseSemanticsBounds has to come before progressSemantics so the enlarged node carries
    // the progress. Its trailing 10dp padding cancels the extra height, so the bar is still drawn
    // at strokeWidth.
    Canvas(
        modifier
            .increaseSemanticsBounds()
            .progressSemantics(indicatorProgress)
            .height(strokeWidth)
            .fillMaxWidth()
    ) {
        // Converted per draw, so it follows the current density.
        val stroke = strokeWidth.toPx()

        drawLinearIndicatorBackground(
            backgroundColor,
            stroke,
            strokeCap
        )

        drawLinearIndicator(
            0f,
            indicatorProgress,
            brush,
            stroke,
            strokeCap
        )
    }
}

private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    val width = size.width
    val height = size.height
    val yOffset = height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // Mirrors the bar for right-to-left layouts. Example: fractions 0 to 0.3 on width 200 give
    // 0..60 in LTR and 140..200 in RTL.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width

    // The canvas height is the stroke width, so height > width means the stroke is wider than the
    // bar. The cap range below would then be empty, and coerceIn throws on an empty range.
    if (strokeCap == StrokeCap.Butt || height > width) {
        drawLine(
            brush,
            Offset(barStart, yOffset),
            Offset(barEnd, yOffset),
            strokeWidth
        )
    } else {
        // need to adjust barStart and barEnd for the stroke cap
        val strokeCapOffset = strokeWidth / 2
        // Keeps the end points half a stroke from each edge so round or square caps do not spill
        // past the bounds. Example: width 200, stroke 8 gives 4..196.
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)
        // Skips zero progress, which would otherwise still draw a cap-sized dot at the start.
        if (abs(endFraction - startFraction) > 0) {
            drawLine(
                brush,
                Offset(adjustedBarStart, yOffset),
                Offset(adjustedBarEnd, yOffset),
                strokeWidth,
                strokeCap
            )
        }
    }
}

private fun DrawScope.drawLinearIndicatorBackground(
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    val width = size.width
    val height = size.height
    val yOffset = height / 2
    val barStart = 0f
    val barEnd = width

    if (strokeCap == StrokeCap.Butt || height > width) {
        drawLine(
            color,
            Offset(barStart, yOffset),
            Offset(barEnd, yOffset),
            strokeWidth
        )
    } else {
        // need to adjust barStart and barEnd for the stroke cap
        val strokeCapOffset = strokeWidth / 2
        // Same inset as the progress bar so both caps line up with the track's ends.
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)
        drawLine(
            color,
            Offset(adjustedBarStart, yOffset),
            Offset(adjustedBarEnd, yOffset),
            strokeWidth,
            strokeCap
        )
    }
}

/**
 * Sizing relative to progress indicator.
 */
private fun Modifier.increaseSemanticsBounds() = this
    .layout { measurable, constraints ->

        val additionalBounds = 10.dp.roundToPx()
        // Example: with a 4dp stroke the child is measured 24dp tall and the layout still reports
        // 4dp.
        val semanticBounds = additionalBounds * 2

        // Measures the child 20dp taller than allowed, then reports the original height and shifts
        // the child up by 10dp. The merged semantics and touch area extend 10dp past each edge
        // without changing the layout size.
        val placeable = measurable.measure(
            constraints.offset(
                vertical = semanticBounds,
            )
        )
        val height = placeable.height - semanticBounds
        layout(
            width = placeable.width,
            height = height
        ) {
            placeable.place(
                x = 0,
                y = -additionalBounds,
            )
        }
    }
    .semantics(mergeDescendants = true) {}
    .padding(
        vertical = 10.dp
    )


/**
 * A circular infinite indeterminate progress indicator.
 *
 * @param modifier The modifier to be applied to the progress indicator.
 * @param color The color of the progress indicator.
 * @param size The size of the progress indicator.
 * @param strokeWidth The stroke width of the progress indicator.
 * @param animationDuration The duration of the animation.
 */
@Preview
@Composable
fun InfiniteCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    size: Dp = 30.dp,
    strokeWidth: Dp = 4.dp,
    animationDuration: Int = DefaultDuration,
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Runs from 360 to 0 every animationDuration milliseconds, turning the ring counter-clockwise.
    // Both ends are the same angle, so the restart shows no jump.
    val angle by infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = animationDuration // Total duration
            }
        )
    )

    val stroke = with(LocalDensity.current) {
        Stroke(
            width = strokeWidth.toPx(),
            cap = StrokeCap.Round
        )
    }

    Canvas(
        modifier = modifier.then(
            Modifier
                .rotate(angle)
                .size(size)
                .padding(strokeWidth / 2)
                .progressSemantics()
        )
    ) {
        drawArc(
            brush = Brush.sweepGradient(listOf(color, color.copy(alpha = 0.1f), color.copy(alpha = 0.0f))),
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = stroke
        )
    }
}
