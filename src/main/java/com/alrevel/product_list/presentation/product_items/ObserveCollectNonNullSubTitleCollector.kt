/*
 * Passes each non-null subtitle from a flow to the fragment's setSubTitle; a null emission makes
 * no call, so the fragment keeps its current subtitle.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveCollectNonNullSubTitleCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductItemsFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { fragment.setSubTitle(it) }
    }
}
