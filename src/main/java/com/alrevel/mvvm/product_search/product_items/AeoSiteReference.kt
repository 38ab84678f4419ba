/*
 * Exposes the view model's aeoSite as a read-write property; every get and set goes straight
 * through.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.domain.utils.site.AEOSite

private class AeoSiteReference(
    private val viewModel: ProductItemsViewModel
) {
    var value: AEOSite?
        get() = viewModel.aeoSite
        set(value) {
            viewModel.aeoSite = value
        }
}
