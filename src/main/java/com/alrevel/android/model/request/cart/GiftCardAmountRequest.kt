/*
 * Pairs an integer monetary amount with the gift card payment method it applies to.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.model.orders.MonetaryValueInt

data class GiftCardAmountRequest(val amount: MonetaryValueInt, val paymentMethod: GiftCardRequest)
