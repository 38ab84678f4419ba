/*
 * Returns a bound reference to the view model's isAppliedAecc flag, for later reading or setting.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel
import kotlin.reflect.KMutableProperty0

private fun appliedAeccReference(viewModel: OrderSummaryModuleViewModel): KMutableProperty0<Boolean> {
    return viewModel::isAppliedAecc
}
