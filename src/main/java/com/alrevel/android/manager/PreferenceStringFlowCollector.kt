/*
 * Reads each received key as a string preference and forwards the result, giving null when the key
 * holds nothing.
 */
package com.alrevel.android.manager

import kotlinx.coroutines.flow.FlowCollector

class PreferenceStringFlowCollector(
    private val downstream: FlowCollector<String?>,
    private val manager: AeoSharedPreferenceManagerImpl,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val finalValue = manager.getPreferenceStringValue(value)
        downstream.emit(finalValue)
    }
}
