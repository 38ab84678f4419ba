/*
 * Reports a failed gift-card removal: the error handler runs on the main dispatcher, then false
 * goes to the caller's flow.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun OrderSummaryModuleViewModel.handleGiftCardRemovalError(
    flowCollector: FlowCollector<Boolean>,
    throwable: Throwable
) {
    withContext(aeoDispatchers.main) {
        handleRemovingGiftCardError(throwable)
    }
    // Emitted only after withContext returns, so handling finishes first.
    flowCollector.emit(false)
}
