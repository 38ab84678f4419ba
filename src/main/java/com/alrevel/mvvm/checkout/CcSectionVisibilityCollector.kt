/*
 * Passes each Boolean that a collected flow emits to the view model's setCcSectionVisibility.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class CcSectionVisibilityCollector<T>(private val viewModel: PaymentModuleViewModel) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    viewModel.setCcSectionVisibility(value)
  }
}
