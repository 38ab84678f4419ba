/*
 * Collects the span message's action flow, so each emission fires the scroll-to-errors event;
 * suspends until that flow completes.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.mvvm.SpanMessageParams
import kotlinx.coroutines.CoroutineScope

internal class ShowInstantCreditErrorsAction(
    private val params: SpanMessageParams,
    private val viewModel: InstantCreditViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        params.actionFlow.collect(
            ScrollToInstantCreditErrorsCollector(
                viewModel
            )
        )
    }
}
