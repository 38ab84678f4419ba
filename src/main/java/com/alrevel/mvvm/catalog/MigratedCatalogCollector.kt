/*
 * Flow collector that opens the migrated catalog for each menu item, passing along its name and
 * any analytics data.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MigratedCatalogCollector(
    private val scope: CoroutineScope,
    private val fragment: CatalogFragment
) : FlowCollector<Pair<CategoryMenuItem, AnalyticsNavigationData?>> {
    override suspend fun emit(value: Pair<CategoryMenuItem, AnalyticsNavigationData?>) {
        val (item, analytics) = value
        // A null or empty categoryId falls back to the url, so categoryId "42" gives "42" and a
        // null categoryId gives the url.
        val categoryId = item.categoryId.takeUnless { it.isNullOrEmpty() } ?: item.url
        fragment.openMigratedCatalog(categoryId, item.name, analytics)
    }
}
