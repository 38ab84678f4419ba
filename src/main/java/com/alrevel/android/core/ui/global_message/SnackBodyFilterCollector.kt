/*
 * Passes each emitted value downstream only while the shared snack UI state has expandOnTopEnabled
 * set.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBodyFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val uiStateDelegate: MutableState<SnackMessageUIState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The state is read again for every value, so a change applies mid-collection, and dropped
        // values are not replayed.
        if (uiStateDelegate.value.expandOnTopEnabled) downstream.emit(value)
    }
}
