/*
 * Stateless singleton case of PromoCodeStatus with one shared instance that can be compared by
 * identity.
 */
package com.alrevel.mvvm.brand_cards.details

object IsApplied : PromoCodeStatus()
