/*
 * Flow collector that applies each emitted instant credit card through the view model. For a card
 * with an order id, it shows progress and runs the apply use case on the view model's IO
 * dispatcher. It then reports the response or the thrown error back to the view model along with
 * the order id.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.model.response.orders.ApplyInstantCreditParam
import com.alrevel.android.model.response.orders.InstantCreditApplyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SubscribeOnApplyCartCollector(
    private val scope: CoroutineScope,
    private val viewModel: InstantCreditViewModel
) :
    FlowCollector<InstantCreditListModel> {
    override suspend fun emit(card: InstantCreditListModel) {
        // Only cards with a non-empty order id can be applied
        card.egifterOrderID?.takeIf { it.isNotEmpty() }?.let { egifterOrderID ->
            kotlin.runCatching {
                // runCatching wraps the whole context switch, so a failing use case reaches
                // onApplyError instead of ending the collection.
                withContext(viewModel.aeoDispatchers.io) {
                    viewModel.showProgress()
                    viewModel.applyInstantCreditMSUseCase.execute(
                        ApplyInstantCreditParam(
                            InstantCreditApplyResponse(egifterOrderID),
                            card.currentBalance
                        )
                    )
                }
            }
                .onSuccess { response ->
                    viewModel.onApplySuccess(response, egifterOrderID)
                }
                .onFailure { error ->
                    viewModel.onApplyError(error, egifterOrderID, card)
                }
        }
    }
}
