/*
 * Declares one boolean flag; its key string is the only data FeatureFlagManager reads from it.
 */
package com.alrevel.mvvm.feature_flag

sealed class GiftCardWithAlternatePayments(key: String) : FeatureFlagBooleanType(key) {
    data object GiftcardCompatiblePayments : GiftCardWithAlternatePayments("giftcard_compatible_payments")
}
