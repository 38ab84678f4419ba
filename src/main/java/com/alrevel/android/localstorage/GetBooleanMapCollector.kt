package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/** Maps a nullable stored value to a primitive, using [defaultValue] for null. */
internal class GetBooleanMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val defaultValue: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null stored value becomes defaultValue; for example, null with default true emits
        // true. A non-Boolean value throws ClassCastException here.
        collector.emit((value as Boolean?) ?: defaultValue)
    }
}
