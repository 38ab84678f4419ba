/*
 * Orders payment groups so that groups that are not credit cards come first and credit cards come
 * last, since false sorts before true.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.cart.ugp.PaymentGroup

import kotlin.comparisons.compareValues

class InstantCreditCardAscendingComparator<T : PaymentGroup> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.isCreditCard(), b.isCreditCard())
}
