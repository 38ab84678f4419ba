/*
 * Save-to-profile boolean field state; starts enabled, hidden and false, with no callback.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

data class IsSaveToProfileState(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false,
    val value: Boolean = false,
    val onValueChanged: ((Boolean) -> Unit)? = null,
)
