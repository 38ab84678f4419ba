/*
 * Calls the two-argument placePayPalOrder with false, sending success to proceedPayPalStrategy and
 * errors to handleThrowable.
 */
package com.alrevel.mvvm.checkout

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

private fun OrderSummaryModuleViewModel.placePayPalOrder(isPayPalExpress: Boolean) {
    // The subscription is kept in disposables so it is disposed with them.
    disposables += placePayPalOrder(isPayPalExpress, false)
            .subscribeBy(
                    onSuccess = this::proceedPayPalStrategy,
                    onError = this::handleThrowable,
            )
}
