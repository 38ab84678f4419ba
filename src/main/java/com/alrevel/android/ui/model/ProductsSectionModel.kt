/*
 * A named category holding an ordered, growable list of product rows; add appends to it.
 */
package com.alrevel.android.ui.model

data class ProductsSectionModel(
    var categoryName: String? = null,
    var categoryId: String? = null,
    val items: MutableList<ProductListModel> = ArrayList()
) {
    fun add(item: ProductListModel) {
        items.add(item)
    }
}
