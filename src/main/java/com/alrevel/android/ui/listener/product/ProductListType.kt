/*
 * Enumerates the kinds of product list passed to the filter dialog callbacks.
 */
package com.alrevel.android.ui.listener.product

/**
 *  Type of product list
 */
enum class ProductListType {
    NONE,
    CATEGORY_TYPE,
    SEARCH_TYPE,
    SHOP_PAGE_TYPE,
    FILTERED_CATEGORY,
    DYNAMIC_SHOP_CATEGORY,
    CLEARANCE_CATEGORY
}
