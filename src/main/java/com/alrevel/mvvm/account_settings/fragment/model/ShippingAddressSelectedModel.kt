/*
 * Carries an optional shipping address with its ShippingState and a flag for whether the primary
 * address is shown.
 */
package com.alrevel.mvvm.account_settings.fragment.model

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState

data class ShippingAddressSelectedModel(
    val address: ShippingAddress?,
    val state: ShippingState,
    val showPrimaryAddress: Boolean
)
