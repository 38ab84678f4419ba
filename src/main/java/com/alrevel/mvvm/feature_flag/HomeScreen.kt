/*
 * Declares one home screen boolean flag, which is looked up by its key string.
 */
package com.alrevel.mvvm.feature_flag

sealed class HomeScreen(key: String) : FeatureFlagBooleanType(key) {
    data object IsStoreLocatorWidgetEnabled: HomeScreen("is_store_locator_widget_enabled")

}
