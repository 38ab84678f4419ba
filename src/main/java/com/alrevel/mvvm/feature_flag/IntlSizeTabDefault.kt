/*
 * Nests a second sealed level, IsEnabled, so each of the three flag objects is both an IsEnabled
 * and an IntlSizeTabDefault.
 */
package com.alrevel.mvvm.feature_flag

sealed class IntlSizeTabDefault (key: String): FeatureFlagBooleanType(key){
	sealed class IsEnabled(key: String): IntlSizeTabDefault(key){
		object Intl:IsEnabled(key = "is_intl_size_tab_default_intl")
		object Ca:IsEnabled(key = "is_intl_size_tab_default_ca")
		object Mx:IsEnabled(key = "is_intl_size_tab_default_mx")
	}
}
