/*
 * Adapts five optional lambdas, each defaulting to a no-op, into one TransitionListenerAdapter
 * added to the transition. The result of addListener is returned. This code never removes the
 * listener, so it keeps firing on later runs of the transition.
 */
package com.alrevel.android.utils.extensions

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

fun Transition.doOnEvent(
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onCancel: () -> Unit = {}
) = this.addListener(object : TransitionListenerAdapter() {
    override fun onTransitionCancel(transition: Transition) {
        onCancel()
    }

    override fun onTransitionEnd(transition: Transition) {
        onEnd()
    }

    override fun onTransitionPause(transition: Transition) {
        onPause()
    }

    override fun onTransitionResume(transition: Transition) {
        onResume()
    }

    override fun onTransitionStart(transition: Transition) {
        onStart()
    }
})
