package com.alrevel.mvvm.catalog

internal fun updateCatalogList(
    catalogList: List<*>,
    fragment: CatalogFragment
) {
    with(fragment) {
        // Lists that arrive while the adapter is null are dropped, not queued.
        adapter?.updateCatalog(catalogList)
    }
}
