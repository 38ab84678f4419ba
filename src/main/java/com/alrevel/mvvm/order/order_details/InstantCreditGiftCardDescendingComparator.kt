/*
 * Orders payment groups so that instant-credit gift cards come first, because the arguments are
 * swapped and true sorts before false.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.cart.ugp.PaymentGroup

import kotlin.comparisons.compareValues

class InstantCreditGiftCardDescendingComparator<T : PaymentGroup> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(b.isGiftCardIC(), a.isGiftCardIC())
}
