/*
 * Holds one product listing result: its filters, paging info per page, groups of child products
 * and breadcrumbs. Paging info and breadcrumbs are only added through the add methods and read
 * back through accessors. The child product groups grow on read, because both flat accessors
 * append empty groups instead of failing on a missing index. The product count is the sum over all
 * stored pages.
 */
package com.alrevel.android.model.filter

import com.alrevel.android.ui.model.ChildProduct

data class Products(
    val filters: MutableList<Filter> = mutableListOf(),
    val id: String? = null,
    val isParentCategory: Boolean = false,
    var categoryName: String? = null,
    var brand: String? = null,
    var isGrouped: Boolean = false,
    var isShopMultiplePage: Boolean = false,
    var endecaRedirectLink: String? = null,
    private val childProducts: MutableList<MutableList<ChildProduct>> = mutableListOf(),
    private val pagingInfo: MutableList<PageInfo> = mutableListOf(),
    private val breadCrumbs: MutableList<String> = mutableListOf()
) {
    val firstPagingInfo: PageInfo?
        get() {
            return pagingInfo.firstOrNull()
        }

    fun getFirstPagingInfo(index: Int): PageInfo? {
        // Returns null when index is at or past the end; with one page stored, index 1 gives null.
        return if (pagingInfo.isNotEmpty() && pagingInfo.size > index) {
            pagingInfo[index]
        }else
            null
    }

    fun addPagingInfo(pagingInfo: PageInfo) {
        this.pagingInfo.add(pagingInfo)
    }

    fun addProductBreadCrumb(breadCrumb: String) {
        this.breadCrumbs.add(breadCrumb)
    }

    val flatChildProducts: List<ChildProduct>
        get() {
            // Reading changes state: an empty store gets one empty group so first() cannot throw,
            // and numberOfChildCategories then reports 1.
            if(childProducts.isEmpty())
                childProducts.add(mutableListOf())
            return childProducts.first()
        }

    fun getFlatChildProducts(index: Int): List<ChildProduct> {

            // Adds empty lists until index is in range; with two lists, index 2 returns a new
            // empty list.
            while (index >= childProducts.size)
                childProducts.add(mutableListOf())
            return childProducts[index]

    }

    val numberOfChildCategories: Int
        get() {
            return childProducts.size

        }

    val numberOfProducts: Int
        get() {
            // Two pages with 10 and 5 records give 15; no pages give 0.
            return pagingInfo.sumOf { it.totalNumRecs }
        }

    val productsBreadCrumbs: List<String>
        get() {
            // Blank entries stay stored but are dropped here.
            return breadCrumbs.filter { breadCrump -> breadCrump.isNotBlank() }
        }
}
