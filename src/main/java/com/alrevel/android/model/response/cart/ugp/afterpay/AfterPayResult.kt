/*
 * Afterpay results: an initiation response with gift card IDs, or a cart carried by Checkout or
 * GetCart.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class AfterPayResult {
    /**
     * Both fields default to empty values.
     */
    data class Initiate(val value: InitAfterPayResponse = InitAfterPayResponse(), val giftCardsIds: Set<String> = setOf()) :
        AfterPayResult()
    data class Checkout(val value: UGPCart) : AfterPayResult()
    data class GetCart(val value: UGPCart) : AfterPayResult()
}
