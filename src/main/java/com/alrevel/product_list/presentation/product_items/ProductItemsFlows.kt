/*
 * Collects the view model's flows and the filter flows for ProductItemsFragment and turns each
 * emission into a fragment action. An emission can track a store filter change, start the activity
 * for choosing another store, show the filter bottom sheet, report an empty search or refresh the
 * adapter. Only the store event collection restarts with the lifecycle; the other collectors run
 * until their calling coroutine is cancelled.
 */
package com.alrevel.product_list.presentation.product_items

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.mvvm.filters.FilterStoreEvent
import com.alrevel.mvvm.filters.redesigned.screen.FilterBottomSheetFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectFilterStoreEvents(lifecycleState: Lifecycle.State, flow: Flow<FilterStoreEvent>, fragment: ProductItemsFragment) {
    // repeatOnLifecycle starts collecting each time the owner reaches lifecycleState and cancels
    // it when the owner drops below that state, so events are not handled while the owner is below
    // it.
    repeatOnLifecycle(lifecycleState) {
        flow.collect { event ->
            when (event) {
                is FilterStoreEvent.ApplyStoreFilter -> {
                    fragment.productItemsViewModel.trackApplyStoreFilterEvent(event.storeId)
                }
                is FilterStoreEvent.RemoveStoreFilter -> {
                    fragment.productItemsViewModel.trackRemoveStoreFilterEvent(event.storeId)
                }
                is FilterStoreEvent.ChooseAnotherStore -> {
                    // The event's bundle goes into the intent as extras, and
                    // chooseAnotherStoreLauncher receives the activity's result.
                    fragment.chooseAnotherStoreLauncher.launch(
                        Intent(fragment.requireContext(), fragment.navigator.findInStoreActivityClass)
                            .putExtras(event.bundle)
                    )
                }
            }
        }
    }
}
internal suspend fun collectNoSearchResults(flow: Flow<String>, fragment: ProductItemsFragment) {
    flow.collect { fragment.noSearchResults(it) }
}
/**
 * The return type is Nothing because the collect call on openRedesignedFilters returns Nothing, so
 * this function suspends until it is cancelled or throws.
 */
internal suspend fun collectOpenRedesignedFilters(model: ProductItemsViewModel, fragment: ProductItemsFragment): Nothing {
    model.openRedesignedFilters.collect {
        // When no activity is attached, the emission is dropped. Otherwise the sheet is tagged
        // with its class's simple name.
        fragment.activity?.let { activity ->
            FilterBottomSheetFragment().show(
                activity.supportFragmentManager,
                FilterBottomSheetFragment::class.simpleName
            )
        }
    }
}
internal suspend fun collectProductItems(model: ProductItemsViewModel, fragment: ProductItemsFragment): Nothing {
    // Each emission replaces the adapter contents with its list.
    model.productItemsAction.collect { fragment.updateAdapter(it.list) }
}
