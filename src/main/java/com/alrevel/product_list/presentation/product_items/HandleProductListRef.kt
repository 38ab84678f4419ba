/*
 * Binds one view model instance as a (Products) -> Any? callback, so callers that hold only the
 * function still reach that instance's handleProductList with each loaded page.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.filter.Products
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `ProductItemsViewModel::handleProductList`, used when loading the next products page.
 */
internal class HandleProductListRef(
    receiver: ProductItemsViewModel
) : FunctionReferenceImpl(
    1, receiver, ProductItemsViewModel::class.java,
    "handleProductList", "handleProductList(Lcom/alrevel/domain/model/filter/Products;)V", 0
), Function1<Products, Any?> {
    /**
     * The receiver cast cannot fail because the constructor accepts only a ProductItemsViewModel.
     */
    override fun invoke(products: Products) =
        (receiver as ProductItemsViewModel).handleProductList(products)
}
