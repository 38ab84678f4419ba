/*
 * Collects the params' action flow and calls the view model's info-icon handler on every emitted
 * action.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.mvvm.SpanMessageParams

internal class ShowGlobalWarningCoroutine(
  private val params: SpanMessageParams,
  private val model: InstallmentsMxViewModel
) {

  suspend operator fun invoke() {
    params.actionFlow.collect(ShowGlobalWarningCollector(model))
  }
}
