/*
 * Singleton PromoCodeStatus case with no fields, which can be matched directly in when branches.
 */
package com.alrevel.mvvm.brand_cards.details

object IsApplying : PromoCodeStatus()
