/*
 * Routes the adapter's brand changes to the view model until the flow ends.
 */
package com.alrevel.mvvm.catalog

@JvmName(name = "collectOnChangeBrandEvent")
internal suspend fun CatalogAdapter.collectOnChangeBrandEvent(
    fragment: CatalogFragment
) {
    onChangeBrandEvent.collect(BrandCollector(fragment))
}
