/*
 * Pushes each emitted discount code list into the fragment's discount code adapter.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DiscountCodeCollector<T>(val scope: CoroutineScope, val fragment: BaseBagFragment<*>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null emissions are skipped, and a non-null value must be a List for the cast.
        value?.let { codeItems ->
            fragment.discountCodeItemAdapter.update(codeItems as List<Nothing>)
        }
    }
}
