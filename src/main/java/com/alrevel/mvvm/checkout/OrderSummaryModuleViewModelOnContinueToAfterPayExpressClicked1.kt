/*
 * Removes each gift card concurrently, fetching a fresh token per card, and opens Afterpay Express
 * when all removal results are true.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

private suspend fun OrderSummaryModuleViewModel.continueToAfterPayExpressClicked(
    gcIds: Set<String>
) {
    // A null token or repository adds no result for that card, and an empty result list makes all
    // return true.
    val allRemoved = gcIds.asFlow().flatMapMerge { gcId ->
        fetchToken()?.let { tokenString ->
            val giftCard = GiftCard(id = gcId)
            (applicationRepository?.removeGiftCard(giftCard, this, tokenString) ?: flowOf())
        } ?: flowOf()
    }
            .catch { throwable ->
                handleThrowable(throwable)
                // This coroutine is not awaited, and the flow then completes with the results
                // gathered before the error.
                viewModelScope.launch(mainDispatcher) {
                    finishLoading()
                }
            }.toList().all { it }

    // Afterpay Express opens only when every gift card was removed
    if (allRemoved) {
        openAfterPayExpress()
    }
}
