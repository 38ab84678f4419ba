/*
 * Runs a block when a MotionLayout transition completes and ignores the other transition
 * callbacks.
 */
package com.alrevel.android.utils.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

inline fun MotionLayout.doOnEnd(crossinline onEnd: () -> Unit) {
    val listener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit
        override fun onTransitionChange(
            motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float
        ) = Unit
        // The block runs on every completed transition, not only the next one, because the
        // listener is never removed.
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            onEnd()
        }
        override fun onTransitionTrigger(
            motionLayout: MotionLayout,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) = Unit
    }
    // This replaces any listener set earlier, so only the most recent doOnEnd block stays active.
    setTransitionListener(listener)
}
