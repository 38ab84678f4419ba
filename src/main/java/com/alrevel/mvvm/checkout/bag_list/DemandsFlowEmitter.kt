/*
 * Emits exactly one empty commerce item list to the given collector, suspending until emission
 * completes.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlinx.coroutines.flow.FlowCollector

private class DemandsFlowEmitter {
    suspend fun emitEmpty(collector: FlowCollector<List<CommerceItem>>) =
        collector.emit(emptyList())
}
