/*
 * Flow collector that opens the regular catalog for each menu item, passing along its name and any
 * analytics data.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OpenCatalogCollector(
    private val scope: CoroutineScope,
    private val fragment: CatalogFragment
) : FlowCollector<Pair<CategoryMenuItem, AnalyticsNavigationData?>> {
    override suspend fun emit(value: Pair<CategoryMenuItem, AnalyticsNavigationData?>) {
        val (item, analytics) = value
        // If categoryId is null or empty, the url is used instead, so categoryId "7" gives "7" and
        // an empty one gives the url.
        val categoryId = item.categoryId.takeUnless { it.isNullOrEmpty() } ?: item.url
        fragment.openCatalog(categoryId, item.name, analytics)
    }
}
