/*
 * Keeps shop pages with a selected index; refilling from Products resets the selection to page
 * zero and clears every page before copying content in.
 */
package com.alrevel.domain.feature.product_list.model.models.filter

import com.alrevel.domain.model.filter.Products

data class ShopPageChildProducts(
        val shopPageChildProduct: MutableList<ShopPageChildProduct> = ArrayList(),
        var currentShopPageIndex: Int = 0,
        var parentShopPage: String? = null
) {
    val currentShopPage: ShopPageChildProduct? get() {
        // Null when the index falls outside the list, such as index 0 with no pages.
        return shopPageChildProduct.getOrNull(currentShopPageIndex)
    }

    // Resets every page, then fills each page with the products of the child category at the same index.
    fun addFilteredContent(products: Products) {
        this.currentShopPageIndex = 0
        shopPageChildProduct.forEach { shopPage ->
            shopPage.pageInfo = null
            shopPage.childProducts = ArrayList()
        }
        for (index in 0 until products.numberOfChildCategories) {
            // Extra categories are ignored: with 3 pages and 5 categories, indexes 3 and 4 go
            // unused.
            if (index < shopPageChildProduct.size) {
                val shopPage = shopPageChildProduct[index]
                shopPage.childProducts = products.getFlatChildProducts(index)
                shopPage.pageInfo = products.getFirstPagingInfo(index)
            }
        }
    }
}
