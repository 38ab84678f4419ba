/*
 * Defines the closed set of navigation events for the catalog screen, each carrying what is needed
 * to open another activity: a target class, a category item with optional analytics data, intent
 * flags, or a prebuilt Intent.
 */
package com.alrevel.product_catalog.presentation

import android.app.Activity
import android.content.Intent

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem

sealed interface CatalogScreenEvent {
    data class OpenCatalogActivityAction(val classz: Class<out Activity>, val item: CategoryMenuItem, val analyticsNavigationData: AnalyticsNavigationData?):
        CatalogScreenEvent
    /**
     * Flags are optional and default to null, so callers may leave them out.
     */
    data class OpenGiftCardActivityAction(val classz: Class<out Activity>, val flags: Int? = null):
        CatalogScreenEvent
    /**
     * Carries a complete Intent instead of a target class.
     */
    data class OpenProductListActivityAction(val intent: Intent):
        CatalogScreenEvent
    /**
     * Unlike OpenCatalogActivityAction, names no activity class.
     */
    data class OpenProductCategoryActivity(val item: CategoryMenuItem, val analyticsNavigationData: AnalyticsNavigationData?):
        CatalogScreenEvent
}
