/*
 * Common sealed parent for every tap the catalog list reports upward.
 */
package com.alrevel.product_catalog.presentation.screen

sealed interface CatalogScreenUIEvent
