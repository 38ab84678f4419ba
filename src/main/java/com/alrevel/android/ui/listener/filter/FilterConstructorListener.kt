/*
 * Callbacks for filtered product lists: a suspending hook takes the search response and selected
 * filter count, one shows an empty-result message, and two open a filter dialog.
 */
package com.alrevel.android.ui.listener.filter

import android.text.SpannableString
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.listener.product.ProductPageListener

interface FilterConstructorListener: ProductPageListener {
    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun onFilter(
        searchProductResponseModel: SearchProductResponseModel,
        selectedFilters: Int
    )

    fun onNoSearchResults(noSearchResultsText: SpannableString?)

    fun showFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?,
        searchProductResponseModel: SearchProductResponseModel?
    )

    /**
     * Same parameters as showFilterDialog, so either can be called with one set of values.
     */
    fun showRedesignedFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?,
        searchProductResponseModel: SearchProductResponseModel?
    )
}
