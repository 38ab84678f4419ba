/*
 * Event that carries the tapped category so the handler knows which one.
 */
package com.alrevel.product_catalog.presentation.screen

import com.alrevel.domain.model.catalog.CategoryMenuItem

data class OnItemClickedUIEvent(
    val item: CategoryMenuItem
) : CatalogScreenUIEvent
