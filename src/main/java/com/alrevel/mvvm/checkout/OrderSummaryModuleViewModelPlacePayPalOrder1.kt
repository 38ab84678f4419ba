/*
 * Places a PayPal order through the two-argument overload with false, passing the result to
 * proceedPayPalStrategy and any error to handleThrowable.
 */
package com.alrevel.mvvm.checkout

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

private fun OrderSummaryModuleViewModel.placePayPalOrder(isPayPalExpress: Boolean) {
    // Adding it to disposables lets it be disposed along with them.
    disposables += placePayPalOrder(isPayPalExpress, false)
            .subscribeBy(
                    onSuccess = this::proceedPayPalStrategy,
                    onError = this::handleThrowable,
            )
}
