/*
 * Holds a checkout-creation result code, an optional CheckoutAction and OrderPaymentDetails; every
 * field is nullable and defaults to null.
 */
package com.alrevel.payment_methods.data.adyen.response

import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.mvvm.checkout.adyen.domain.OrderPaymentDetails

data class AdyenCheckoutCreateResponse(
    val resultCode: String? = null,
    val action: CheckoutAction? = null,
    val orderPaymentDetails: OrderPaymentDetails? = null
)
