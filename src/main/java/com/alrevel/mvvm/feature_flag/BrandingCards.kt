package com.alrevel.mvvm.feature_flag

/**
 * This class only groups the flags; the nested objects extend FeatureFlagBooleanType directly.
 */
sealed class BrandingCards {
    data object IsBrandingCardsHiddenOnShopLandingPage: FeatureFlagBooleanType("is_bc_hidden_shop_landingpage")
    data object BrandingCardsCmsStylingEnabled: FeatureFlagBooleanType("enableBrandingCardsCMSStyling")
}
