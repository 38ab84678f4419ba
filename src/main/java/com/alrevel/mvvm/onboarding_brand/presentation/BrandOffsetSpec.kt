/*
 * Picks the Dp offset tween for a Boolean transition, timed like BrandAlphaSpec.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class BrandOffsetSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {
    /**
     * Toward true the offset animates over 400 ms with Interpolator easing; toward false the 0 ms
     * duration makes it jump.
     */
    @Composable
    override fun invoke(seg: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> =
        tween(durationMillis = if (seg.targetState) 400 else 0, easing = Interpolator)
}
