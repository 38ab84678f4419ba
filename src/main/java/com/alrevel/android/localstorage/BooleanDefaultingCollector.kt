package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each stored Boolean on, with [defaultValue] in place of null.
 */
internal class BooleanDefaultingCollector(
    private val downstream: FlowCollector<Boolean>,
    private val defaultValue: Boolean,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        downstream.emit(value ?: defaultValue)
    }
}
