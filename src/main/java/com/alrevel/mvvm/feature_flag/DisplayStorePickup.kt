/*
 * Declares one boolean flag object under a sealed parent, passing its fixed key to
 * FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class DisplayStorePickup(key: String) :
    FeatureFlagBooleanType(key) {

	object ShouldShowStorePickupTabToAllUsersEnabled :
        DisplayStorePickup(key = "android_should_show_store_pickup_tab_to_all_users")
}
