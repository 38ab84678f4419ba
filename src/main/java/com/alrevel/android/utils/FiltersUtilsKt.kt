/*
 * Query keys and filter names that FiltersUtils writes into parameter maps or compares filters
 * against.
 */
package com.alrevel.android.utils

internal const val QUERY_SORT_BY = "sortBy"

internal const val QUERY_SORT_DIRECTION = "sortDirection"

internal const val PRODUCT_GENDER = "product_gender"

internal const val SORT_BY = "Sort By"

internal const val PRICE = "Price"

internal const val PRICE_AEO = "Price_AEO"
