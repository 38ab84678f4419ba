/*
 * Forwards each Products value to the view model's handleProducts, so it can be passed as a
 * callback.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.model.filter.Products

private class ProductsHandler(
    private val viewModel: ProductItemsViewModel
) : (Products) -> Unit {
    override fun invoke(products: Products) {
        viewModel.handleProducts(products)
    }
}
