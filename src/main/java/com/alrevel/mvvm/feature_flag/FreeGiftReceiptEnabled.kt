/*
 * Declares one flag object, Mx, whose key string FeatureFlagManager looks up.
 */
package com.alrevel.mvvm.feature_flag

sealed class FreeGiftReceiptEnabled(key: String) : FeatureFlagBooleanType(key) {
    data object Mx : FreeGiftReceiptEnabled("allow_free_gift_receipt_mx")
}
