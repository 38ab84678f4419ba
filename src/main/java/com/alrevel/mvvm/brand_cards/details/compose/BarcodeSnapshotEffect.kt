/*
 * Snapshots the constraints the scope gathered during composition and publishes them, either
 * straight into the start and end states or through the channel.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class BarcodeSnapshotEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        // The container object is cloned so the snapshot does not share the object that
        // scope.reset() rebuilds on the next pass.
        val raw = RawConstraintSet(scope.containerObject.clone())

        // The first snapshot seeds both states; later ones are sent as updates.
        if (start.value == null || end.value == null) {
            start.value = raw
            // end is assigned from start, so after seeding both states hold the same set.
            end.value = start.value
        } else {
            // trySend does not suspend, which a plain Function0 callback requires.
            channel.trySend(raw)
        }
    }
}
