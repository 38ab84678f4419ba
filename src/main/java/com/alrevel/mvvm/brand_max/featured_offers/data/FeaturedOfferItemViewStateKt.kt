/*
 * A top-level builder for a fixed sample FeaturedOfferItemViewState. JvmName sets the name of the
 * Java class that holds it.
 */
@file:JvmName("FeaturedOfferItemViewStateKt")

package com.alrevel.mvvm.brand_max.featured_offers.data

import com.ae.ae.R

/**
 * Builds a new instance on each call, with a promo code, a multi-line header and body, and
 * isPromoCodeApplied left at its default of false.
 */
fun mockedViewState() =
    FeaturedOfferItemViewState(
        id = 1,
        groupKey = "AE",
        brandingCardImageUrl = "",
        headerText = "Title Copy \n second line",
        marketingMessage = "1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39\n 1 row of body copy 12px/22px lh/39",
        buttonText = "Shop now log text in this button",
        buttonTextColor = R.color.white,
        buttonsBackgroundColor = R.drawable.button_branding_card_primary,
        bottomViewVisibility = true,
        detailsText = "Details",
        hasPromocode = true,
        promoCodeTitle = "Apply ASDZXCASD ",
        promoCodeTextColor = R.color.brand_card_aeo_color,
        detailsTextVisibility = true,
        isPromoCodeApplyInProgress = false,
    )
