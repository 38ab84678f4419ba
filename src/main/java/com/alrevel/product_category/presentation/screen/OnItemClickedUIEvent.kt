package com.alrevel.product_category.presentation.screen

import com.alrevel.domain.model.catalog.CategoryMenuItem

/**
 * On item clicked [CategoryScreenUIEvent] implementation
 */
data class OnItemClickedUIEvent(
    val megaMenu: CategoryMenuItem,
    val expanded: Boolean,
) : CategoryScreenUIEvent
