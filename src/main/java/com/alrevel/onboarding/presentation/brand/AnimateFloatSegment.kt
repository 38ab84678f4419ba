/*
 * Wraps a Boolean transition so each call reads its segment at call time.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.Transition

class AnimateFloatSegment(
    private val transition: Transition<Boolean>,
) : () -> Transition.Segment<Boolean> {
    override fun invoke(): Transition.Segment<Boolean> {
        return transition.segment
    }
}
