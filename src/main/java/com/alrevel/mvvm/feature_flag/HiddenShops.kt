/*
 * Declares one boolean flag object, passing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class HiddenShops (key:String):FeatureFlagBooleanType(key){
	object HiddenShopsEnabled: HiddenShops(key = "isHiddenPagesSupported")
}
