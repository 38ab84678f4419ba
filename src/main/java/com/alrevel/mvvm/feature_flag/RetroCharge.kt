/*
 * Declares one boolean flag object, passing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class RetroCharge (key: String):FeatureFlagBooleanType(key){
	object CCPlusGCEnabled: RetroCharge(key ="is_retro_charge_for_credit_card_plus_gift_card_enabled" )
}
