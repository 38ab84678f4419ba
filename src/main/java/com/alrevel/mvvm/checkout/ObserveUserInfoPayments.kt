/*
 * Exposes observeUserPaymentInfo as an RxJava Observable, passing nonLoginOnly through unchanged.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.request.cart.PaymentInfo
import io.reactivex.Observable

fun OrderSummaryModuleViewModel.observeUserInfoPayments(nonLoginOnly: Boolean): Observable<List<PaymentInfo>> {
    return observeUserPaymentInfo(nonLoginOnly)
}
