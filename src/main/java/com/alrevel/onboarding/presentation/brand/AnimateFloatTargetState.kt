/*
 * Returns a transition's target state, read afresh on every call, untyped.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.Transition

class AnimateFloatTargetState(
    private val transition: Transition<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        return transition.targetState
    }
}
