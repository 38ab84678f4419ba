/*
 * Adapts AccountSettingsViewModel.updateSelectedPaymentInfo into a (PaymentInfo?) -> Unit
 * function, so code holding only that function type can forward a payment choice into the view
 * model.
 */
package com.alrevel.mvvm.account_settings.fragment

import com.alrevel.android.model.request.cart.PaymentInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AccountSettingsViewModelBuildPaymentAdapter11(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountSettingsViewModel::class.java,
        "updateSelectedPaymentInfo",
        "updateSelectedPaymentInfo(Lcom/alrevel/android/model/request/cart/PaymentInfo;)V",
        0
    ), Function1<PaymentInfo?, Unit> {
    /**
     * Null is forwarded unchanged, and the receiver must be an AccountSettingsViewModel or the
     * cast fails.
     */
    override fun invoke(p1: PaymentInfo?) {
        (receiver as AccountSettingsViewModel).updateSelectedPaymentInfo(p1)
    }
}
