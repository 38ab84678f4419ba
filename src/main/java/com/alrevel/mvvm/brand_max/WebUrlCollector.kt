/*
 * Passes each emitted URL string to the fragment view model's openWebUrl, one call per emission.
 */
package com.alrevel.mvvm.brand_max

import kotlinx.coroutines.flow.FlowCollector

internal class WebUrlCollector(private val fragment: BrandDiscoverFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.brandDiscoverViewModel.openWebUrl(value)
    }
}
