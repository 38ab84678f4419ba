/*
 * Holds a gift card reply, and every field defaults to null when a value is absent.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.domain.model.orders.MonetaryValue

data class GiftCardAmountResponse(
    val pspReference: String? = null,
    val resultCode: String? = null,
    val currentBalance: MonetaryValue? = null,
)
