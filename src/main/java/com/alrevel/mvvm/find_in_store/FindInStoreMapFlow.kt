/*
 * Adapts a flow of inventory stores into a flow of StoreDataHolder by collecting the source
 * through FindInStoreMapCollector, passing along the pickup timing style and the temporarily
 * closed label it was built with.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.usecase.bopis.BopisPickupTimingsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindInStoreMapFlow(
    private val flow: Flow<InventoryStoreData>,
    private val viewModel: FindInStoreViewModel,
    private val pickupTimingsStyle: BopisPickupTimingsParams,
    private val temporarilyClosed: String?
) : Flow<StoreDataHolder> {

    override suspend fun collect(collector: FlowCollector<StoreDataHolder>) {
        // Mapping happens only inside collect, so no use case runs until a downstream collector
        // subscribes.
        flow.collect(
            FindInStoreMapCollector(
                collector = collector,
                viewModel = viewModel,
                pickupTimingsStyle = pickupTimingsStyle,
                temporarilyClosed = temporarilyClosed
            )
        )
    }
}
