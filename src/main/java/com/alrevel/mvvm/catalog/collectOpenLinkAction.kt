/*
 * Hands each of the adapter's link values to OpenLinkCollector until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectOpenLinkAction")
internal suspend fun CatalogAdapter.collectOpenLinkAction(
    fragment: CatalogFragment
) {
    openLinkAction.collect(OpenLinkCollector(fragment))
}
