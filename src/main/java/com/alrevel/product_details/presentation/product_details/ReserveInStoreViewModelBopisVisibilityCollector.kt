/*
 * A flow collector that turns each Boolean into the reserve-in-store view model's BOPIS store
 * visibility, VISIBLE for true and GONE for false; it writes the backing state flow directly.
 */
package com.alrevel.product_details.presentation.product_details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class ReserveInStoreViewModelBopisVisibilityCollector(
    private val mViewModel: ReserveInStoreViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Maps the flag to a view visibility value
        mViewModel._bopisStoreVisibility.update { if (value) View.VISIBLE else View.GONE }
    }
}
