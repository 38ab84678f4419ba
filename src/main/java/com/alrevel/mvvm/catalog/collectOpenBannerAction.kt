/*
 * Routes the adapter's banner bundles to the fragment until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectOpenBannerAction")
internal suspend fun CatalogAdapter.collectOpenBannerAction(
    fragment: CatalogFragment
) {
    openBannerAction.collect(BannerCollector(fragment))
}
