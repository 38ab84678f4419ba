/*
 * Carries the two flags the promo list adapter applies to every row.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

data class DiscountCodeAdapterSettings(
	val isMexico: Boolean = false,
	val isBagMode: Boolean = false
)
