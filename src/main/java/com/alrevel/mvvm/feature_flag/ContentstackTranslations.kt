/*
 * Declares one boolean flag object, passing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class ContentstackTranslations(key:String): FeatureFlagBooleanType(key){
	object ContentstackTranslationsEnabled:ContentstackTranslations(key ="useContentstackTranslations" )
}
