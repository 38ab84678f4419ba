/*
 * Replaces a flow failure with one empty commerce item list; the throwable is neither logged nor
 * rethrown.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlinx.coroutines.flow.FlowCollector

private class DemandsFlowErrorEmitter {
    suspend fun emitEmpty(collector: FlowCollector<List<CommerceItem>>, e: Throwable) =
        collector.emit(emptyList())
}
