/*
 * Wraps the view model's isAppliedAecc flag as a property: reads and writes go straight through,
 * and nothing is cached here.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel

private class AppliedAeccProperty(private val viewModel: OrderSummaryModuleViewModel) {

  var appliedAecc: Boolean
    get() = viewModel.isAppliedAecc
    set(value) {
      viewModel.isAppliedAecc = value
    }
}
