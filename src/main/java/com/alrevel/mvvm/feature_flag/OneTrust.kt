/*
 * Holds four boolean flag objects whose keys differ only by the suffix us, intl, mx or ca. Each
 * object passes its key to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class OneTrust(key: String): FeatureFlagBooleanType(key){
	object OneTrustEnabledUs: OneTrust(key = "is_one_trust_enabled_us")
	object OneTrustEnabledIntl: OneTrust(key = "is_one_trust_enabled_intl")
	object OneTrustEnabledMx: OneTrust(key = "is_one_trust_enabled_mx")
	object OneTrustEnabledCa: OneTrust(key = "is_one_trust_enabled_ca")
}
