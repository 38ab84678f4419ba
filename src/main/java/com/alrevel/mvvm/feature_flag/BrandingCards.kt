package com.alrevel.mvvm.feature_flag

/**
 * This class only groups the flag; the nested object extends FeatureFlagBooleanType directly.
 */
sealed class BrandingCards {
    data object IsBrandingCardsHiddenOnShopLandingPage: FeatureFlagBooleanType("is_bc_hidden_shop_landingpage")
}
