/*
 * Jumps the catalog list to position zero; does nothing without a layout manager.
 */
package com.alrevel.mvvm.catalog

internal fun scrollCatalogToTop(
    fragment: CatalogFragment
) {
    with(fragment) {
        binding.catalogRecyclerView.layoutManager?.scrollToPosition(0)
    }
}
