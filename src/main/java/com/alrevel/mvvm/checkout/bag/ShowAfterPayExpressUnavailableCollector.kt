/*
 * Destructures each emitted triple into an item id, SKU and store set and forwards them to the
 * fragment's AfterPay Express unavailable dialog.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the AfterPay Express unavailable dialog for every emitted triple.
 */
internal class ShowAfterPayExpressUnavailableCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BagFragment
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Erasure means this cast checks only that the value is a Triple;
        // collectAfterPayExpressUnavailable feeds that exact type.
        val (nonExpressItemId, nonExpressItemSku, storesWithSufficientInventory) =
            value as Triple<String, String, Set<String>>
        fragment.showAfterPayExpressUnavailableDialog(
            nonExpressItemId,
            nonExpressItemSku,
            storesWithSufficientInventory,
        )
    }
}
