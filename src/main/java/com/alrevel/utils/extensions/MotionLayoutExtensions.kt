/*
 * Runs the given action when a MotionLayout transition completes, by installing a listener whose
 * other three callbacks do nothing.
 */
package com.alrevel.utils.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

fun MotionLayout.doOnEnd(onEnd: () -> Unit) {
    // setTransitionListener replaces any listener set earlier, and onEnd runs after every
    // completed transition, not only the next one.
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(
            motionLayout: MotionLayout,
            startId: Int,
            endId: Int
        ) = Unit

        override fun onTransitionChange(
            motionLayout: MotionLayout,
            startId: Int,
            endId: Int,
            progress: Float
        ) = Unit

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            onEnd()
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) = Unit
    })
}
