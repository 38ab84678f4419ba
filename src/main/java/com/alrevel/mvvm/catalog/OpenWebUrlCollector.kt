/*
 * Forwards each URL string from the adapter's link flow to the fragment's view model.
 */
package com.alrevel.mvvm.catalog

import kotlinx.coroutines.flow.FlowCollector

internal class OpenWebUrlCollector(
    private val fragment: CatalogFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.viewModel.openWebUrl(value)
    }
}
