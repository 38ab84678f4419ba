/*
 * Parses each string as a Float; null input or text that is not a number emits null rather than
 * failing.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class FloatStringFlowCollector<T>(private val collector: FlowCollector<Float?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as String?)?.toFloatOrNull())
    }
}
