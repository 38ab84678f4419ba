/*
 * Holds one constant string identifier, so every place using it matches exactly.
 */
package com.alrevel.mvvm.brand_cards.details.compose

object DetailsScreenTags {
    const val CLOSE_PROMO_CODE_DETAILS_ICON = "close_promo_code_details_icon"
}
