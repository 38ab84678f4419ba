package com.alrevel.android.model.browse

/**
 * By default every category is allowed and the allowed list is empty.
 */
data class BrowseConfig(
    // controls whether user can navigate to all categories
    val allowAllCategories: Boolean = true,
    val allowedCategories: List<String> = listOf()
)
