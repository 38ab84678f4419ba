/*
 * Exposes taxCost as a bound property reference that callers can read or set.
 */
package com.alrevel.mvvm.checkout

import kotlin.reflect.KMutableProperty0

internal fun OrderSummaryModuleViewModel.taxCostProperty(): KMutableProperty0<String?> =
    this::taxCost
