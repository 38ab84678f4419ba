/*
 * Forwards each Unit emitted by a flow to the view model's info-icon click handler.
 */
package com.alrevel.mvvm.checkout.payment

import kotlinx.coroutines.flow.FlowCollector

internal class ShowGlobalWarningCollector(private val model: InstallmentsMxViewModel):
  FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    model.onInstallmentsInfoIconClick()
  }
}
