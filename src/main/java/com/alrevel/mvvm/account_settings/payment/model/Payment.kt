/*
 * Bundles a PaymentInfo with a CartAccessAffectedScreen and a message id that may be null.
 */
package com.alrevel.mvvm.account_settings.payment.model

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

data class Payment(
    val paymentInfo: PaymentInfo,
    val affectedScreen: CartAccessAffectedScreen,
    val messageId: Int?
)
