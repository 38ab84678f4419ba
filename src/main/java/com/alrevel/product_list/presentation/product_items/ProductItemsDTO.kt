/*
 * Wraps a product list in a data class with a replaceable property.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.android.ui.model.ProductListModel

data class ProductItemsDTO(
    var list: List<ProductListModel>
)
