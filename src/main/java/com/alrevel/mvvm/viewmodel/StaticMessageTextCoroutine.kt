/*
 * Suspends until the static message for the checkout.customPrinting.item.message key resolves,
 * passing the on_demand_item_level resource string, and returns its text; errors rethrow from
 * invoke.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class StaticMessageTextCoroutine(
  private val viewModel: CheckoutConfirmationViewModel
) {

  internal suspend operator fun invoke(): String {
    return viewModel.staticContentUseCase.createStaticMessageSafe(
      "checkout.customPrinting.item.message",
      viewModel.getString(R.string.on_demand_item_level)).await()
  }
}
