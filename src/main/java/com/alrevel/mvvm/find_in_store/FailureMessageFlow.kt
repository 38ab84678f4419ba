/*
 * Turns a flow of failure presentations into a flow of their message strings, collecting the
 * upstream anew on every collect call.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.mvvm.input_validation.FailurePresentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FailureMessageFlow(
    private val upstream: Flow<FailurePresentation<*>>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FailureMessageCollector(collector))
    }
}
