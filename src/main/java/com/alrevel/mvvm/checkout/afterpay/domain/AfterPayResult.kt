/*
 * Sealed set of AfterPay outcomes, each carrying the response it came from so callers can branch
 * with an exhaustive when.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.InitAfterPayResponse

sealed class AfterPayResult {
    /**
     * Both fields have defaults, an empty response and an empty gift card id set, so it can be
     * built with no arguments.
     */
    data class Initiate(
        val value: InitAfterPayResponse = InitAfterPayResponse(),
        val giftCardsIds: Set<String> = setOf()
    ) : AfterPayResult()

    data class Checkout(val value: UGPCart) : AfterPayResult()

    data class GetCart(val value: UGPCart) : AfterPayResult()
}
