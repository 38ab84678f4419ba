/*
 * Passes carts downstream only when the view model's installments availability use case returns
 * true.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.execute

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnCartFilterCollector(
  private val collector: FlowCollector<UGPCart>,
  private val model: InstallmentsMxViewModel
) : FlowCollector<UGPCart> {

  override suspend fun emit(value: UGPCart) {
    // This is checked again for each cart, so a false result drops only that cart.
    val isInstallmentsMxAvailable = model.isInstallmentsMxAvailableUseCase.execute()
    if (isInstallmentsMxAvailable) {
      collector.emit(value)
    }
  }
}
