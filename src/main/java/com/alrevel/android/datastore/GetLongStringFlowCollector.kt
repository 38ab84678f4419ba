/*
 * Parses each string with toLongOrNull: "123" gives 123, while null, blank or non-numeric text
 * gives null instead of throwing.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class GetLongStringFlowCollector(
    private val collector: FlowCollector<Long?>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value?.toLongOrNull())
    }
}
