/*
 * Bundles a mega menu entry with its nullable parent; isLeadToPLP defaults to false.
 */
package com.alrevel.mvvm.category

import com.alrevel.domain.model.response.catalog.MegaMenu

data class CategoryMenuModel(val menuItem: MegaMenu, val parentMenuItem: MegaMenu?, val isLeadToPLP:Boolean = false)
