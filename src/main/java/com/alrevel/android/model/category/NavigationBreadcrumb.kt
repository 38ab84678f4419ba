package com.alrevel.android.model.category

// Data class for the navigation breadcrumb
data class NavigationBreadcrumb(
    val categoryId: String? = null,
    val name: String? = null,
    val url: String? = null
)
