/*
 * Picks the alpha tween for a Boolean transition from the segment's target state, eased by
 * Interpolator.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private class AerieAlphaSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    /**
     * Target true fades over 400 ms; target false uses 0 ms, so alpha snaps to its new value
     * immediately.
     */
    @Composable
    override fun invoke(transitionSegment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(
            durationMillis = if (transitionSegment.targetState) 400 else 0,
            easing = Interpolator
        )

}
