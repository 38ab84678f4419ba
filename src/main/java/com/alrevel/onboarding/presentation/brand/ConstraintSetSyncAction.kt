/*
 * After each composition, wraps a clone of the scope's container object in a RawConstraintSet. The
 * first call seeds both start and end with that set, and every later call sends it through the
 * channel.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSyncAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(
            scope.containerObject.clone()
        )

        // The first pass seeds both sets; later passes push updates through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend and its result is ignored.
            channel.trySend(newSet)
        } else {
            start.value = newSet
            // Both states hold the same instance after seeding.
            end.value = start.value
        }
    }
}
