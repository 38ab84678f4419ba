/*
 * Callbacks through which a filter screen returns filtered products, an empty-result message or a
 * filter-dialog request to its product page.
 */
package com.alrevel.android.ui.listener.filter

import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.listener.product.ProductPageListener
import com.alrevel.domain.model.filter.Products

interface FilterActivityListener: ProductPageListener {
    /**
     * storeId defaults to null, so callers without a store can omit it.
     */
    fun onFilter(
        products: Products,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String? = null
    )

    fun onNoSearchResults(noSearchResultsText: String)

    fun showFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?
    )
}
