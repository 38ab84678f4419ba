/*
 * Keeps ordered shop pages and an index selecting the current one; addFilteredContent resets that
 * index and every page, then refills pages by position.
 */
package com.alrevel.android.model.filter

data class ShopPageChildProducts (
        val shopPageChildProduct: MutableList<ShopPageChildProduct> = arrayListOf(),
        var currentShopPageIndex: Int = 0,
        var parentShopPage: String? = null
) {
    // Clears every shop page, then fills each one from the matching child category.
    fun addFilteredContent(products: Products) {
        currentShopPageIndex = 0
        for (product in shopPageChildProduct) {
            product.pageInfo = null
            product.childProducts = arrayListOf()
        }

        for (i in 0 until products.numberOfChildCategories) {
            // Pages and categories pair by index: with 3 pages and 2 categories, page index 2
            // stays cleared.
            if(i < shopPageChildProduct.size) {
                shopPageChildProduct[i].childProducts = products.getFlatChildProducts(i)
                shopPageChildProduct[i].pageInfo = products.getFirstPagingInfo(i)
            }
        }
    }

    val currentShopPage: ShopPageChildProduct? get() {
        // Null when the list is empty or the index is out of range.
        return shopPageChildProduct.getOrNull(currentShopPageIndex)
    }
}
