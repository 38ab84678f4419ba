/*
 * Splits each emitted pair and calls openCategoryActivity on the fragment's view model with the
 * menu first and the image view second.
 */
package com.alrevel.mvvm.catalog

import android.widget.ImageView
import com.alrevel.domain.model.response.catalog.MegaMenu
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryActivityCollector(private val fragment: CatalogFragment) :
    FlowCollector<Pair<MegaMenu, ImageView>> {

    override suspend fun emit(value: Pair<MegaMenu, ImageView>) {
        fragment.viewModel.openCategoryActivity(value.first, value.second)
    }
}
