/*
 * Routes the adapter's direct navigation requests to the fragment, suspending until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectDirectActivityAction")
internal suspend fun CatalogAdapter.collectDirectActivityAction(
    fragment: CatalogFragment
) {
    openDirectActivityAction.collect(DirectNavigationCollector(fragment))
}
