/*
 * Holds a category menu item, its parent item, which may be null, and an isLeadToPLP flag that is
 * false unless given.
 */
package com.alrevel.product_category.presentation

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.model.catalog.CategoryMenuItem

@StabilityInferred(parameters = 0)
data class CategoryMenuModel(
    val menuItem: CategoryMenuItem,
    val parentMenuItem: CategoryMenuItem?,
    val isLeadToPLP: Boolean = false,
)
