/*
 * Snapshots the layout scope's current constraints and publishes them: the first snapshot seeds
 * both the start and end states, and every later one is offered to the channel, matching the side
 * effect in the address item content.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class EditButtonConstraintSync(
    constraintLayoutScope: ConstraintLayoutScope,
    mutableState: MutableState<RawConstraintSet?>,
    mutableState2: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet?>,
) : Function0<Unit> {
    val scope: ConstraintLayoutScope
    val start: MutableState<RawConstraintSet?>
    val end: MutableState<RawConstraintSet?>
    val channel: Channel<RawConstraintSet?>

    init {
        scope = constraintLayoutScope
        start = mutableState
        end = mutableState2
        this.channel = channel
    }

    override operator fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, no snapshot has been stored yet; putting the same set in
        // both sends later calls down the channel path.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
            return
        }
        // Does not suspend; a rejected send is ignored.
        channel.trySend(rawConstraintSet)
    }

}
