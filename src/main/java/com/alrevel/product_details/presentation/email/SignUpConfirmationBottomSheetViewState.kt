/*
 * Immutable sheet state; only pushButtonState lacks a default and must be passed.
 */
package com.alrevel.product_details.presentation.email

data class SignUpConfirmationBottomSheetViewState(
    val title: String = "",
    val onCloseButtonClick: () -> Unit = {},
    val onContinueShoppingClick: () -> Unit = {},
    val pushButtonState: EnablePushNotificationsButtonState
)
