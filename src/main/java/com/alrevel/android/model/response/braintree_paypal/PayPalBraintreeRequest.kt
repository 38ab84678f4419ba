/*
 * Immutable snapshot of cart pricing, net total, currency, gift-card total and optional
 * OrderSummarySavings, plus a token, isBTIntent and freeGiftReceipt flags; only currency and
 * savings may be null.
 */
package com.alrevel.android.model.response.braintree_paypal

import com.alrevel.android.model.response.cart.ugp.OrderSummarySavings
import com.alrevel.domain.model.response.cart.ugp.PriceInfo

data class PayPalBraintreeRequest(
    val price: PriceInfo,
    val netTotal: Double,
    val currency: String?,
    val isBTIntent: Boolean,
    val token: String,
    val freeGiftReceipt: Boolean,
    val giftCardTotal: Double,
    val orderSummarySavings: OrderSummarySavings?
)
