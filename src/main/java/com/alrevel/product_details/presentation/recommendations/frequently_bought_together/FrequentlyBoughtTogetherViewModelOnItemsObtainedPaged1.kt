/*
 * Maps each item of a paged result into a single frequently-bought-together product, caches the
 * mapped pages in the view model's scope, and publishes each new page stream as an adapter model
 * styled with the given brand colours.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.product_details.domain.usecase.common.PagedDetailsResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class FrequentlyBoughtTogetherViewModelOnItemsObtainedPaged1(
    val items: PagedDetailsResult,
    val viewModel: FrequentlyBoughtTogetherViewModel,
    val brandColorStyle: BrandColorStyle,
) {
    suspend operator fun invoke() {
        items
            .data
            .map { pagingData -> pagingData.map { viewModel.createFBTProduct(listOf(it)).first() } }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                // Because collection uses collectLatest, a newer PagingData cancels work still
                // pending for an older one.
                viewModel._adapterPagedDataEvent.value = viewModel.createAdapterFBTItemsPagedModel(it, brandColorStyle)
            }
    }
}
