/*
 * Draws a round-capped progress ring in the rewards palette. It passes colour resources and a
 * sweep-gradient brush to GradientCircularProgressIndicator, which handles the drawing and any
 * over-progress animation.
 */
package com.alrevel.loyalty.ui.components.dial_indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import com.alrevel.android.core.ui.compose.common.GradientCircularProgressIndicator
import com.alrevel.loyalty.ui.R

@Composable
fun GlowUpCircularProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    animateDuration: Int = 1000,
    shouldAnimate: Boolean = true,
    enableGlow: Boolean = true,
) {
    // Progress is passed through unchanged. shouldAnimate and animateDuration feed only the
    // over-progress animation settings, and enableGlow turns over-progress on or off.
    GradientCircularProgressIndicator(
        progress = progress,
        brush = realRewardsBrushColors(),
        modifier = modifier,
        backgroundColor = colorResource(R.color.progress_bg_rr),
        strokeCap = StrokeCap.Round,
        overProgressCapColor = colorResource(R.color.glow_up_gradient_cap),
        animateOverProgress = shouldAnimate,
        isOverProgressEnabled = enableGlow,
        overProgressDuration = animateDuration,
    )
}

@Composable
private fun realRewardsBrushColors(): Brush {
    val startColor = colorResource(R.color.progress_start_rr)
    val midColor = colorResource(R.color.progress_mid_rr)
    val endColor = colorResource(R.color.progress_end_rr)
    val capColor = colorResource(R.color.glow_up_gradient_cap)
    // Stops run around the circle from angle 0: mid colour at 0, start colour from 0.1 to 0.4, mid
    // again at 0.5, end colour from 0.6 to 0.9, and cap colour from 0.95 to 0.99. The seam then
    // closes on start colour at 1, which sits beside the mid colour at 0.
    return Brush.sweepGradient(
        0.0f to midColor,
        0.1f to startColor,
        0.2f to startColor,
        0.3f to startColor,
        0.4f to startColor,
        0.5f to midColor,
        0.6f to endColor,
        0.7f to endColor,
        0.8f to endColor,
        0.9f to endColor,
        0.95f to capColor,
        0.99f to capColor,
        1f to startColor,
    )
}
