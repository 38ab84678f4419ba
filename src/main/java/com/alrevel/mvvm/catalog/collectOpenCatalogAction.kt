/*
 * Routes the adapter's catalog open events to the view model until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectOpenCatalogAction")
internal suspend fun CatalogAdapter.collectOpenCatalogAction(
    fragment: CatalogFragment
) {
    openCatalogAction.collect(CatalogCollector(fragment))
}
