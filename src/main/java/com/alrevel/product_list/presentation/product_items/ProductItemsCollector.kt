package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 *  A helper class to collect the states sent into the ProductItemsFragment and do stuff to the ViewModel
 */
class ProductItemsCollector(private val adapter: ProductItemsAdapter, private val fragment: ProductItemsFragment) {
    fun collectIn(scope: CoroutineScope) {
        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collecting both in one launch would delay the second.
        scope.launch {
            adapter.openProductDetailsFlow.collect {
                fragment.productItemsViewModel.openProductDetails(it)
            }
        }
        scope.launch {
            adapter.onFavoriteClickedFlow.collect {
                fragment.productItemsViewModel.handleFavoriteClicked(it)
            }
        }
    }
}
