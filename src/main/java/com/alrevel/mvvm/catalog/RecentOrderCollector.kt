/*
 * Passes each emitted recent order unchanged to openRecentOrder on the fragment's view model,
 * adding no logic.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.model.RecentOrder
import kotlinx.coroutines.flow.FlowCollector

internal class RecentOrderCollector(private val fragment: CatalogFragment) :
    FlowCollector<RecentOrder> {

    override suspend fun emit(value: RecentOrder) {
        fragment.viewModel.openRecentOrder(value)
    }
}
