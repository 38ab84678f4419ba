/*
 * Turns commerce items into bag list rows, shows them in the view model's adapter, then records
 * load tracing and triggers the entry animation.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsModel
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.putBagListMetadata
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

internal class UpdateItemsListAction(
    private val commerceItems: List<CommerceItem>,
    private val viewModel: BagListModuleViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Empty input skips preparation; the last flag is true only with both a free return label
        // and a bag origin.
        val list = if (commerceItems.isEmpty()) emptyList() else
            viewModel.prepareItemsForAdapterUseCase.execute(
                PrepareItemsModel(
                    commerceItems,
                    WeakReference<StoreViewModelHelper>(viewModel.storeViewModelHelper),
                    viewModel.isShipToMe.get(),
                    viewModel.isFromBag(),
                    !viewModel.isCheckoutMode(),
                    viewModel.isFromBag(),
                    viewModel.isCartHasFRL && viewModel.isFromBag()
                )
            )

        // Runs for an empty list too, which clears old rows; skipped when no adapter is set.
        viewModel.adapter?.update(list)

        // Only product rows are counted; with none, the load trace is left running.
        val productItemsCount = list.count { it is BagUIItem.Item }
        if (productItemsCount > 0) {
            viewModel.traceManager.putBagListMetadata(productItemsCount)
            viewModel.traceManager.stopTrace(AeoPerformanceTrace.BAG_LIST_LOADED)
        }
        // The entry animation fires only for a non-empty cart outside checkout mode.
        if (commerceItems.isNotEmpty() && !viewModel.isCheckoutMode()) {
            viewModel._initialBagSceneAnimation.emit(Unit)
        }
    }
}
