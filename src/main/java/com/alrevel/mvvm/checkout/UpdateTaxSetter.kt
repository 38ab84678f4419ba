/*
 * Writes a value through a mutable property reference, so the caller chooses which property
 * changes.
 */
package com.alrevel.mvvm.checkout

import kotlin.reflect.KMutableProperty0

/**
 * Sets [taxCost] to [value].
 */
internal fun OrderSummaryModuleViewModel.applyTaxCost(taxCost: KMutableProperty0<String>, value: String) {
    taxCost.set(value)
}
