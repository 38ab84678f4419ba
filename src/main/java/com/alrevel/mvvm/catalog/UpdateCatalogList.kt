/*
 * Passes the list to the fragment's adapter, or drops it when none exists.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu

internal fun updateCatalogList(
    catalogList: List<MegaMenu>,
    fragment: CatalogFragment
) {
    with(fragment) {
        adapter?.updateCatalog(catalogList)
    }
}
