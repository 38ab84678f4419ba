/*
 * Picks the Dp offset tween for a Boolean transition, with the same timing and Interpolator easing
 * as AerieAlphaSpec.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class AerieOffsetSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {
    /**
     * Target true moves over 400 ms; target false takes 0 ms, so the offset jumps at once.
     */
    @Composable
    override fun invoke(transitionSegment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> =
        tween(
            durationMillis = if (transitionSegment.targetState) 400 else 0,
            easing = Interpolator
        )

}
