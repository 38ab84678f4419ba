/*
 * Holds an optional billing address; the private paymentGroupClassType defaults to "giftCard".
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.model.response.cart.ugp.BillingAddress

data class UpdateGiftCardRequest(
    val billingAddress: BillingAddress? = null,

    private val paymentGroupClassType: String = "giftCard",
)
