/*
 * Flow collector that fires the view model's scroll-to-errors event once for every Unit value
 * emitted.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.common.call
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToInstantCreditErrorsCollector(private val viewModel: InstantCreditViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.scrollToInstantCreditErrorsEvent.call()
    }
}
