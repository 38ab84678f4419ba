/*
 * Bundles the search term, list type and optional store id for GetInitialProductsUseCase.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.ui.listener.product.ProductListType

data class GetInitialProductsParams(
    val searchTerm: String,
    val productListType: ProductListType,
    val storeId: String? = null
)
