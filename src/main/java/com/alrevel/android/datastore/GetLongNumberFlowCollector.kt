/*
 * Narrows each upstream Number with toLong before emitting it, so a Double 7.8 is forwarded as 7.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class GetLongNumberFlowCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        collector.emit(value.toLong())
    }
}
