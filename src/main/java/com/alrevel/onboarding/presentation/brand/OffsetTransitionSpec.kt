/*
 * The Dp counterpart of the alpha spec: offsets on a Boolean transition tween toward true using
 * Interpolator easing.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private object OffsetTransitionSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> {
        // A 400 ms tween applies when the target is true; a false target yields 0 ms, so the
        // offset jumps straight to its false value.
        return tween(
            durationMillis = if (segment.targetState) 400 else 0,
            easing = Interpolator,
        )
    }
}
