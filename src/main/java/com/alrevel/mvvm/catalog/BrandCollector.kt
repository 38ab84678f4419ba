/*
 * Forwards every emitted brand type unchanged to changeBrand on the fragment's view model, with no
 * logic of its own.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.model.brand.BrandType
import kotlinx.coroutines.flow.FlowCollector

internal class BrandCollector(private val fragment: CatalogFragment) :
    FlowCollector<BrandType> {

    override suspend fun emit(value: BrandType) {
        fragment.viewModel.changeBrand(value)
    }
}
