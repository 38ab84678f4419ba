/*
 * Every category field may be null, and breadcrumbs defaults to an empty list but can still be set
 * to null.
 */
package com.alrevel.android.model.category

data class CategoryNavigation(
    val categoryId: String?,
    val categoryName: String?,
    val categoryUrl: String?,
    val categoryImage: String?,
    val breadcrumbs: List<NavigationBreadcrumb>? = emptyList()
)
