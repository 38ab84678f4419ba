/*
 * Gives the Float values of a Boolean transition a tween animation eased by Interpolator.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private object AlphaTransitionSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // Moving to true lasts 400 ms, while a segment heading to false gets 0 ms, so the value
        // snaps at once.
        return tween(durationMillis = if (segment.targetState) 400 else 0, easing = Interpolator)
    }
}
