/*
 * Passes each emitted string list to the fragment's handleErrorMessages.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ErrorListCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment
):FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The erased element type is not checked, so only the List cast can fail here.
        @Suppress("UNCHECKED_CAST")
        (value as List<String>).apply {
            fragment.handleErrorMessages(this)
        }
    }
}
