/*
 * Describes, as one immutable state object, what a branding card shows: texts, visibility flags
 * for its header, message, bottom area, code and progress views, and the resource ids for button
 * and promo code styling. The accompanying mock builds a fully populated instance from app
 * resources.
 */
package com.alrevel.mvvm.brand_cards.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.ae.ae.R

/**
 * Every default hides its view: flags are false, strings are empty, and resource ids are 0, which
 * Android treats as no resource. The image URL may also be null. The button background field holds
 * a drawable resource id, not a color value.
 */
data class BrandingCardViewState(
    val brandingCardImageUrl: String? = "",
    val headerVisibility: Boolean = false,
    val headerText: String = "",
    val marketingMessageVisibility: Boolean = false,
    val marketingMessage: String = "",
    val buttonText: String = "",
    @ColorRes val buttonTextColor: Int = 0,
    @DrawableRes val buttonsBackgroundColor: Int = 0,
    val bottomViewVisibility: Boolean = false,
    val noCodeTextVisibility: Boolean = false,
    val detailsTextVisibility: Boolean = false,
    val detailsText: String = "",
    val useCodeTextVisibility: Boolean = false,
    val progressVisibility: Boolean = false,
    val useCodeText: String = "",
    @ColorRes val promoCodeTextColor: Int = 0,
    @DrawableRes val promoCodeSrc: Int = 0,
)

// Mocked ViewState with sample content
fun mockedViewState() = BrandingCardViewState(
    brandingCardImageUrl = "",
    headerVisibility = true,
    headerText = "Title Copy \n second line",
    marketingMessageVisibility = true,
    marketingMessage = "1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39",
    buttonText = "Shop now log text in this button",
    buttonTextColor = R.color.white,
    buttonsBackgroundColor = R.drawable.button_branding_card_primary,
    bottomViewVisibility = true,
    noCodeTextVisibility = true,
    detailsTextVisibility = true,
    detailsText = "Details",
    useCodeTextVisibility = true,
    progressVisibility = false,
    useCodeText = "Apply ASDZXCASD ",
    promoCodeTextColor = R.color.brand_card_aeo_color,
    promoCodeSrc = R.drawable.ic_applied_promo_code
)
