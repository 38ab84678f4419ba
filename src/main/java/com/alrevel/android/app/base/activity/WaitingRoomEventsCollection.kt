/*
 * Collects waiting-room events while the owner's lifecycle is at least minActiveState, restarting
 * when it returns to that state and stopping when the lifecycle is destroyed.
 */
package com.alrevel.android.app.base.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal class WaitingRoomEventsCollection(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: BaseAppCompatActivity
) {

    /**
     * Each restart builds a new WaitingRoomEventCollector bound to the current repeat scope.
     */
    suspend fun collect() = owner.repeatOnLifecycle(minActiveState) {
        flow.collect(WaitingRoomEventCollector(this, activity))
    }
}
