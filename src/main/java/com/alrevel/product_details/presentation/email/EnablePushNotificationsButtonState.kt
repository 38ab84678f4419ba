/*
 * Whether the enable-push button shows, plus its click action, which does nothing by default.
 */
package com.alrevel.product_details.presentation.email

data class EnablePushNotificationsButtonState(
    val isVisible: Boolean,
    val onEnablePushClick: () -> Unit = {},
)
