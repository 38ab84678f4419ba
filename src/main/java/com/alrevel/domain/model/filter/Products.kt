/*
 * Mutable result of a product listing: filters, category and brand details, grouped child
 * products, paging entries, breadcrumbs and category ids. Callers fill it through the add methods
 * and read it through derived properties. Those properties drop blank breadcrumbs and ids and sum
 * record counts across paging entries. Child product groups are created on demand when read.
 */
package com.alrevel.domain.model.filter

import com.alrevel.domain.model.ui.ChildProduct

data class Products constructor(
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
    private val breadCrumbs: MutableList<String> = mutableListOf(),
    private val categoryIds: MutableList<String> = mutableListOf(),
    val breadcrumbDimensionMap: MutableMap<String, String> = mutableMapOf(),
) {

    fun addBreadcrumbDimension(label: String, dimensionId: String) {
        // A repeated label overwrites its earlier dimension id.
        breadcrumbDimensionMap[label] = dimensionId
    }

    fun addProductBreadCrumb(breadCrumb: String) {
        this.breadCrumbs.add(breadCrumb)
    }

    fun addCategoryId(categoryId: String) {
        this.categoryIds.add(categoryId)
    }

    fun addPagingInfo(pagingInfo: PageInfo) {
        this.pagingInfo.add(pagingInfo)
    }

    fun getFirstPagingInfo(index: Int): PageInfo? {
        // Returns null when index is at or past the list size, including on an empty list.
        return if (pagingInfo.isNotEmpty() && pagingInfo.size > index) {
            pagingInfo[index]
        } else null
    }

    // Appends empty groups until the index is in range, then returns the group at that index
    fun getFlatChildProducts(index: Int): MutableList<ChildProduct> {
        while (index >= childProducts.size) this.childProducts.add(mutableListOf())
        return childProducts[index]
    }

    val firstPagingInfo: PageInfo? get() = pagingInfo.firstOrNull()

    val flatChildProducts: MutableList<ChildProduct> get() {
        if (childProducts.isEmpty())
            // Creating group 0 here means this property and getFlatChildProducts(0) return the
            // same list.
            childProducts.add(mutableListOf())
        return childProducts.first()
    }

    /**
     * Includes empty groups made by the getters, so reading flatChildProducts can raise this from
     * 0 to 1.
     */
    val numberOfChildCategories: Int get() = this.childProducts.size

    val numberOfProducts: Int get() {
        var number = 0
        // For example, entries with 20 and 15 records give 35; no entries give 0.
        pagingInfo.forEach { number += it.totalNumRecs }
        return number
    }

    val productCategoryIds: List<String> get() {
        // Blank ids stay stored and are only left out of this new list.
        return categoryIds.filterNot { it.isBlank() }

    }

    val productsBreadCrumbs: List<String> get() =
        breadCrumbs.filterNot { it.isBlank() }
}
