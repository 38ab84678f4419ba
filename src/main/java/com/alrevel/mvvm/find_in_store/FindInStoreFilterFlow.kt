/*
 * Wraps an inventory store flow so that each collect call routes the source's values through a
 * fresh FindInStoreFilterCollector, applying the launch-mode brand filter per downstream
 * collector.
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.InventoryStoreData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindInStoreFilterFlow(
    private val flow: Flow<InventoryStoreData>,
    private val viewModel: FindInStoreViewModel
) : Flow<InventoryStoreData> {
    override suspend fun collect(collector: FlowCollector<InventoryStoreData>) {
        flow.collect(
            FindInStoreFilterCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
