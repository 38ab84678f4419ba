/*
 * Holds price bounds, a currency code defaulting to USD, and a production flag.
 */
package com.alrevel.mvvm.checkout.afterpay

data class AfterPayInitDTO (
    val minPrice: Double,
    val maxPrice: Double,
    val currency: String = "USD",
    val isProd: Boolean
)
