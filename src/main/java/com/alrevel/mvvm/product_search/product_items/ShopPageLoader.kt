/*
 * Hands a ProductListType to the view model's handleMultipleShopPage and returns its Single
 * unchanged, for use as a loader function.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.ui.listener.product.ProductListType
import io.reactivex.Single

private class ShopPageLoader(
    private val viewModel: ProductItemsViewModel
) : (ProductListType) -> Single<ProductListType> {
    override fun invoke(loadPage: ProductListType): Single<ProductListType> =
        viewModel.handleMultipleShopPage(loadPage)
}
