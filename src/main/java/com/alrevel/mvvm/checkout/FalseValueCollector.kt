/*
 * Passes only false values on to the downstream collector and silently drops true ones.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class FalseValueCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            downstream.emit(value)
        }
    }
}
