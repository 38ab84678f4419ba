/*
 * Pairs an optional currency with an integer amount, defaulting to null and zero.
 */
package com.alrevel.android.model.orders

data class MonetaryValueInt(
    val currency: String? = null,
    val value: Int = 0,
)
