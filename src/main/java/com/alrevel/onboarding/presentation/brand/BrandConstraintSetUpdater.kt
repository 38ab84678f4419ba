/*
 * Takes a RawConstraintSet snapshot of the constraint layout scope's container object on each
 * call. The first snapshot fills both the start and end states. Later snapshots are offered to a
 * channel for whatever consumes it, and the two states are left alone.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class BrandConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, both receive the same set, so start equals end.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend never suspends; if the channel rejects the set, it is lost.
            channel.trySend(set)
        }
    }
}
