/*
 * Declares one boolean feature flag, looked up by its string key.
 */
package com.alrevel.mvvm.feature_flag

sealed class CreditCardScanner (key:String) : FeatureFlagBooleanType(key){
    object IsNativeScannerEnabled : CreditCardScanner("is_native_card_scanner_enabled")
}
