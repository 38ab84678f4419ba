package com.alrevel.product_catalog.presentation.screen

import com.alrevel.domain.model.catalog.CategoryMenuItem

/**
 * With the defaults, nothing renders: no banner and no categories.
 */
data class CatalogScreenState(
    val title: String = "",
    val categories: List<CategoryMenuItem> = emptyList(),
    val recentOrderStatus: String? = null   //if not null or empty, show ShippingBannerItem
)
