/*
 * Sealed root of the status objects, so a when over it can be exhaustive without an else branch.
 */
package com.alrevel.mvvm.brand_cards.details

sealed class PromoCodeStatus
