/*
 * Holds a payment-group selection request, a payment id, an optional current payment group and an
 * add-shipping-address flag that defaults to false.
 */
package com.alrevel.mvvm.shipping

import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup

data class SelectCardParams(
    val selectCartPaymentGroup: SelectCartPaymentGroup,
    val paymentId: String,
    val currentPayment: PaymentGroup? = null,
    val isAddShippingAddressFlow: Boolean = false
)
