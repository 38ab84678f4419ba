/*
 * Base of the flag objects. FeatureFlagManager reads only `key` from them.
 */
package com.alrevel.mvvm.feature_flag

sealed class FeatureFlagBooleanType(val key: String)
