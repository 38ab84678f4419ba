package com.alrevel.mvvm.brand_cards.details

/**
 * Object case of PromoCodeStatus whose only instance carries no data.
 */
object IsNotApplied : PromoCodeStatus()
