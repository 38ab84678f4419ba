/*
 * Builds a sample featured offer state with every display flag on and filler text, so a populated
 * card can be shown without real data; JvmName fixes the Java-facing class name.
 */
@file:JvmName("FeaturedOfferItemViewStateKt")

package com.alrevel.discover.presentation.data

import com.alrevel.android.core.R

fun mockedViewState(groupKey: String = "AE"): FeaturedOfferItemViewState {

    // The raw strings keep their line breaks and each continuation line's leading space; groupKey
    // is interpolated into the header.
    return FeaturedOfferItemViewState(
        groupKey = groupKey,
        brandingCardImageUrl = "",
        headerText = """Title Copy 
 second line = $groupKey""",
        marketingMessage = """1 row of body copy 12px/22px lh/39
 1 row of body copy 12px/22px lh/39
 1 row of body copy 12px/22px lh/39
 1 row of body copy 12px/22px lh/39""",
        buttonText = "Shop now log text in this button",
        buttonTextColor = R.color.white,
        buttonsBackgroundColor = R.drawable.button_branding_card_primary,
        bottomViewVisibility = true,
        detailsTextVisibility = true,
        detailsText = "Details",
        promoCode = "CSDS",
        isPromoCodeApplyInProgress = false,
        promoCodeTitle = "Apply ASDZXCASD ",
        promoCodeTextColor = R.color.brand_card_aeo_color,
        isPromoCodeApplied = false

    )

}
