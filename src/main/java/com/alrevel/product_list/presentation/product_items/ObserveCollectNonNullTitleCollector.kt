/*
 * Passes each non-null title from a flow to the fragment's setTitle; a null emission makes no
 * call.
 */
package com.alrevel.product_list.presentation.product_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveCollectNonNullTitleCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductItemsFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { fragment.setTitle(it) }
    }
}
