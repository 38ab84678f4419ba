/*
 * Bundles a cart payment request with an optional current payment and an add-address flag,
 * defaulting to null and false.
 */
package com.alrevel.mvvm.payment.microservice

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup

data class AddCreditCardCheckoutParams(
    val addCartPaymentGroup: AddCartPaymentGroup,
    val currentPayment: PaymentGroup? = null,
    val isAddAddressFlow: Boolean = false
)
