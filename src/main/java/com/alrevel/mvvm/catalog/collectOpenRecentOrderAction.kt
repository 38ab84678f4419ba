/*
 * Routes the adapter's recent order events to the view model until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectOpenRecentOrderAction")
internal suspend fun CatalogAdapter.collectOpenRecentOrderAction(
    fragment: CatalogFragment
) {
    openRecentOrderAction.collect(RecentOrderCollector(fragment))
}
