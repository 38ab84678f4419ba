/*
 * Returns the Boolean transition's target state as Any each time it is invoked, so callers see the
 * latest target.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.Transition

private class FloatTargetStateProvider(
    private val transition: Transition<Boolean>,
) : () -> Any {
    override fun invoke(): Any {
        return transition.targetState
    }
}
