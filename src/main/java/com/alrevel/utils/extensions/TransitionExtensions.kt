/*
 * Registers one TransitionListenerAdapter that forwards each of the five transition callbacks to
 * its own lambda, each a no-op by default, so callers supply only the events they need.
 */
package com.alrevel.utils.extensions

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

inline fun Transition.doOnEvent(
  crossinline onStart: () -> Unit = {},
  crossinline onEnd: () -> Unit = {},
  crossinline onResume: () -> Unit = {},
  crossinline onPause: () -> Unit = {},
  crossinline onCancel: () -> Unit = {}
): Transition {
  // Returns what addListener returns, so calls can be chained.
  return this.addListener(object : TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) {
      onStart()
    }
    override fun onTransitionEnd(transition: Transition) {
      onEnd()
    }
    override fun onTransitionResume(transition: Transition) {
      onResume()
    }
    override fun onTransitionPause(transition: Transition) {
      onPause()
    }
    override fun onTransitionCancel(transition: Transition) {
      onCancel()
    }
  })
}
