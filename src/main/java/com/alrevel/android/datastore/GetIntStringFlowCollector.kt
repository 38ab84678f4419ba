/*
 * Parses each string with toIntOrNull: "42" gives 42, while null, "4.2" or out-of-range text gives
 * null rather than throwing.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class GetIntStringFlowCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value?.toIntOrNull())
    }
}
