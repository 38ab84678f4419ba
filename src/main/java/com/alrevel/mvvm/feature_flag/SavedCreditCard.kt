package com.alrevel.mvvm.feature_flag

/**
 * Groups three boolean flags about CVV prompts for saved cards; each passes a configure_cvv key to
 * FeatureFlagBooleanType.
 */
sealed class SavedCreditCard(key: String) : FeatureFlagBooleanType(key) {
    data object AlwaysSkipCvvForSavedVerifiedCC : SavedCreditCard("configure_cvv_skipForSavedVerifiedCC")
    data object AlwaysAskCvvForBopis : SavedCreditCard("configure_cvv_askForBOPIS")
    data object AlwaysAskCvvForVGC: SavedCreditCard("configure_cvv_askForVGC")
}
