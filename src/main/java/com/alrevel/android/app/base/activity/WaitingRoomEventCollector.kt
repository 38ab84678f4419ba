/*
 * Reacts to each flow value by telling the activity to open the waiting room.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.app.service.error.AeoException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class WaitingRoomEventCollector<T>(
    scope: CoroutineScope,
    private val activity: BaseAppCompatActivity
) :
    FlowCollector<T> {

    /**
     * The cast only checks the value's type: a non-AeoException throws ClassCastException, while
     * null passes and still triggers the event.
     */
    override suspend fun emit(value: T) {
        // Every emitted value is expected to be an AeoException
        value as AeoException?
        activity.doOnOpenWaitingRoomEvent()
    }
}
