package com.alrevel.android.model.category

/**
 * Nests recursively, and childCategories is nullable, so tree walks must check for null.
 */
data class ChildCategory(
    val label: String,
    val url: String?,
    val selected: Boolean, // this boolean is used to track the previously selected category item
    val childCategories: List<ChildCategory>?
)
