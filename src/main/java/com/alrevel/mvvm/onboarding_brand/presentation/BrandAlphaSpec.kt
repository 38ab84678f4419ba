/*
 * Picks the alpha tween for a Boolean transition: 400 ms with Interpolator easing toward true, and
 * 0 ms, an instant jump, toward false.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private class BrandAlphaSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    @Composable
    override fun invoke(seg: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(durationMillis = if (seg.targetState) 400 else 0, easing = Interpolator)
}
