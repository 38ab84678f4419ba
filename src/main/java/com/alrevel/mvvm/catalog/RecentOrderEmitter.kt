package com.alrevel.mvvm.catalog

import com.alrevel.android.model.RecentOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 *Responsible for emitting recent order data to the catalog fragment
 */
internal class RecentOrderEmitter(private val scope: CoroutineScope, private val fragment: CatalogFragment) : FlowCollector<RecentOrder> {
    /**
     * With no adapter the order is dropped, and only a later emission sets it.
     */
    override suspend fun emit(value: RecentOrder) = fragment.adapter?.setRecentOrder(value) ?: Unit
}
