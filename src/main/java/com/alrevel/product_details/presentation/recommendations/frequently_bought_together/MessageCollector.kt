/*
 * Shows each emitted string in the fragment's added-to-bag snackbar.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment
):FlowCollector<T> {
    /**
     * A non-string or null value fails the cast before any snackbar is shown.
     */
    override suspend fun emit(value: T) {
        (value as String).apply {
            fragment.showAddedToBagSnackBar(this)
        }
    }
}
