/*
 * Declares one flag whose key is camelCase, unlike the snake_case keys of the other flags.
 */
package com.alrevel.mvvm.feature_flag

sealed class GiftCardLegalTerms(key: String) : FeatureFlagBooleanType(key) {
    data object ShouldShowGiftCardLegalTerms : GiftCardLegalTerms("shouldShowGiftCardLegalTerms")
}
