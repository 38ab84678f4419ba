/*
 * Afterpay setup values: allowed price range, a currency that defaults to USD, and an environment
 * flag.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class AfterPayInitDTO(
    val minPrice: Double,
    val maxPrice: Double,
    val currency: String = "USD",
    val isProd: Boolean
)
