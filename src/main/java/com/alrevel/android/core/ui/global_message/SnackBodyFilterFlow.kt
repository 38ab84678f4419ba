/*
 * Wraps an Int flow so that collecting it sends every value through SnackBodyFilterCollector,
 * which drops values while expandOnTopEnabled is false.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBodyFilterFlow(
    private val source: Flow<Int>,
    private val uiStateDelegate: MutableState<SnackMessageUIState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call builds a new filtering collector that shares the same state holder.
        source.collect(SnackBodyFilterCollector(collector, uiStateDelegate))
    }
}
