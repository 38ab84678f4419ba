/*
 * Picks the float animation spec for one segment of a Boolean transition, using only the segment's
 * target state. It is called as a function so a transition animation can ask for a spec for each
 * change.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object AlphaSpecProvider {
    // Animates over 400 ms towards the shown state, switches instantly otherwise
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> = when {
        // A true target gets the 400 ms tween, and a false target gets a zero-length tween that
        // jumps straight to the end value.
        segment.targetState -> tween(durationMillis = 400, easing = Interpolator)
        else -> tween(durationMillis = 0, easing = Interpolator)
    }
}
