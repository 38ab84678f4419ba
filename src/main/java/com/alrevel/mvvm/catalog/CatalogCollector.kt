/*
 * Passes each emitted mega menu unchanged to openCatalog on the fragment's view model, adding no
 * logic.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogCollector(private val fragment: CatalogFragment) :
    FlowCollector<MegaMenu> {

    override suspend fun emit(value: MegaMenu) {
        fragment.viewModel.openCatalog(value)
    }
}
