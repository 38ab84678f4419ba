/*
 * Wraps a Boolean transition as a function that returns its segment, read anew on each call
 * instead of captured once.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.Transition

private class DpSegmentProvider(
    private val transition: Transition<Boolean>,
) : () -> Transition.Segment<Boolean> {
    override fun invoke(): Transition.Segment<Boolean> {
        return transition.segment
    }
}
