/*
 * Error handler for Boolean flows that ignores the cause and emits false to the collector instead.
 */
package com.alrevel.mvvm.checkout.bag_list

import kotlinx.coroutines.flow.FlowCollector

internal class EmitFalseOnError : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        collector.emit(false)
    }
}
