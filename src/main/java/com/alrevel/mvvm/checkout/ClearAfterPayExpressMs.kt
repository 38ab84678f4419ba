/*
 * Suspending extension that only passes clearing on to afterPayExpressMsHandler.
 */
package com.alrevel.mvvm.checkout

suspend fun OrderSummaryModuleViewModel.clearAfterPayExpressMs() {
    afterPayExpressMsHandler.clear()
}
