/*
 * Fixed test-tag strings for parts of the mix and match item view, such as the image carousel and
 * its indicator, the title, favorite icon, prices, color swatch and promotional labels.
 */
package com.alrevel.android.compose.common

object MixMatchVerificationTag {
    const val MIX_MATCH_IMAGE_CAROUSEL = "mix_match_image_carousel"
    const val MIX_MATCH_IMAGE_CAROUSEL_INDICATOR = "mix_match_image_carousel_indicator"
    const val MIX_MATCH_TITLE = "mix_match_title"
    const val MIX_MATCH_MERCHANT_CONTENT = "mix_match_merchant_content"
    const val MIX_MATCH_FAVORITE_ICON = "mix_match_favorite_icon"
    const val MIX_MATCH_PRICE_CONTENT = "mix_match_price_content"
    const val MIX_MATCH_ORIGINAL_PRICE_CONTENT = "mix_match_original_price_content"
    const val MIX_MATCH_COLOR_SWATCH = "mix_match_color_swatch"
    const val MIX_MATCH_COLOR_SWATCH_NAME = "mix_match_color_swatch_name"
    const val MIX_MATCH_PROMOTIONAL_TEXT_TITLE = "mix_match_promotional_text_title"
    const val MIX_MATCH_PERFECT_MATCH_LABEL = "mix_match_perfect_match_label"
}
