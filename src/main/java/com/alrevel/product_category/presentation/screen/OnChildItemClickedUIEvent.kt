package com.alrevel.product_category.presentation.screen

import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.product_category.presentation.CategoryMenuModel

/**
 * On child item clicked [CategoryScreenUIEvent] implementation
 */
data class OnChildItemClickedUIEvent(
    val megaMenu: CategoryMenuItem,
    val categoryMenuModel: CategoryMenuModel,
) : CategoryScreenUIEvent
