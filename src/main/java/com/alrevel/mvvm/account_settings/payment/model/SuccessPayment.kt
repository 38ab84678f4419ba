/*
 * Pairs a PaymentInfo with a message given as a @StringRes string resource id.
 */
package com.alrevel.mvvm.account_settings.payment.model

import androidx.annotation.StringRes
import com.alrevel.android.model.request.cart.PaymentInfo

data class SuccessPayment(val info: PaymentInfo, @StringRes val messageResId: Int)
