/*
 * Passes tax-related throwables unchanged to the view model's general throwable handler.
 */
package com.alrevel.mvvm.checkout

/**
 * Forwards [throwable] to [OrderSummaryModuleViewModel.handleThrowable].
 */
internal fun OrderSummaryModuleViewModel.handleTaxThrowable(throwable: Throwable) {
    handleThrowable(throwable)
}
