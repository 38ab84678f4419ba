/*
 * Paging request for GetNextProductsUseCase; fields past searchTerm and productListType are
 * optional and default to null.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.ui.listener.product.ProductListType

data class GetNextProductsParams(
    val searchTerm: String,
    val productListType: ProductListType,
    val pageNumber: Int? = null,
    val navState: String? = null,
    val sortKey: String? = null,
    val storeId: String? = null
)
