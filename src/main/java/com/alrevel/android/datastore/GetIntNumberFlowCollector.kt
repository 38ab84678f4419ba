/*
 * Converts each upstream Number with toInt before emitting it downstream, so a Double 3.9 arrives
 * as 3.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class GetIntNumberFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        collector.emit(value.toInt())
    }
}
