/*
 * Decorates a downstream collector with a per-store filter driven by the view model's launch mode.
 * For every mode except home discover, values pass through unchanged. For home discover, the store
 * inventory use case is asked whether the store supports the current brand (taken through
 * ifBrandOrDefault).
 */
package com.alrevel.mvvm.find_in_store

import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import kotlinx.coroutines.flow.FlowCollector

class FindInStoreFilterCollector(
    private val collector: FlowCollector<InventoryStoreData>,
    private val viewModel: FindInStoreViewModel
) : FlowCollector<InventoryStoreData> {
    override suspend fun emit(value: InventoryStoreData) {
        if (viewModel.launchedFrom != FindStoreLaunchMode.HOME_DISCOVER) {
            collector.emit(value)
        } else {
            // From home discover, only stores carrying the current brand are passed on
            val currentBrand =
                viewModel.storeInventoryUseCase.isStoreSupportsBrand(
                    value,
                    viewModel.getCurrentBrandUseCase.execute().ifBrandOrDefault()
                )
            // Stores failing the brand check are dropped silently, so the downstream collector may
            // receive nothing.
            if (currentBrand) {
                collector.emit(value)
            }
        }
    }
}
