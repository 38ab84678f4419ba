/*
 * Default-address boolean field state; enabled, hidden and false unless set, with an optional
 * change callback.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

data class IsDefaultAddressState(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false,
    val value: Boolean = false,
    val onValueChanged: ((Boolean) -> Unit)? = null,
)
