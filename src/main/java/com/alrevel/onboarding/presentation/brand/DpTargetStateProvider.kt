/*
 * A function wrapper that returns the transition's target state, read at each call and typed as
 * Any.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.animation.core.Transition

private class DpTargetStateProvider(private val transition: Transition<Boolean>) : () -> Any {
    override fun invoke(): Any {
        return transition.targetState
    }
}
