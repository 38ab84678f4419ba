/*
 * Adapts a String collector to accept failure presentations, passing each failure's message text
 * on to it.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.mvvm.input_validation.FailurePresentation

import kotlinx.coroutines.flow.FlowCollector

internal class FailureMessageCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<FailurePresentation<*>> {
    override suspend fun emit(value: FailurePresentation<*>) {
        collector.emit(value.message)
    }
}
