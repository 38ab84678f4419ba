/*
 * Identifies a category by id and name, and flags whether it needs fetching.
 */
package com.alrevel.product_catalog.presentation.data

data class CategoryInfo(
    val categoryId: String,
    val categoryName: String,
    val needFetchCategory: Boolean
)
