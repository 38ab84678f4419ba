/*
 * Parses each string as a Double: "1.5" gives 1.5, while null or unparsable text such as "abc"
 * emits null.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class DoubleStringFlowCollector<T>(private val collector: FlowCollector<Double?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as String?)?.toDoubleOrNull())
    }
}
