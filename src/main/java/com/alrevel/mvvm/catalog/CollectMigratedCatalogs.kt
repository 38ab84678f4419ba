/*
 * Sends each item-and-analytics pair from a flow to MigratedCatalogCollector, which opens the
 * migrated catalog screen.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling scope is cancelled.
 */
suspend fun CoroutineScope.collectMigratedCatalogs(
    flow: Flow<Pair<CategoryMenuItem, AnalyticsNavigationData?>>,
    fragment: CatalogFragment
) = flow.collect(MigratedCatalogCollector(this, fragment))
