/*
 * Interface whose only declared member is toString returning a String.
 */
package com.alrevel.android.model.brand

interface AnalyticsOperator {
    override fun toString(): String
}
