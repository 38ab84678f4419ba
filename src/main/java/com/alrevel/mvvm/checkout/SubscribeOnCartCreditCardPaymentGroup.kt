/*
 * Reads a cart's credit card payment group through an index operator, so callers can write
 * object[cart].
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart

internal object SubscribeOnCartCreditCardPaymentGroup {
    operator fun get(receiver: UGPCart): PaymentGroup? = receiver.creditCardPaymentGroup
}
