/*
 * Sealed set of price display cases, so a when expression over it must handle free, regular and
 * discounted prices.
 */
package com.alrevel.common.presentation.components

sealed interface PriceDisplayState {
    object Free : PriceDisplayState
    data class RegularPrice(
        val price: String
    ) : PriceDisplayState

    data class WithDiscount(
        val originalPrice: String,
        val discountedPrice: String,
        val isDiscountedPriceFree: Boolean
    ) : PriceDisplayState
}
