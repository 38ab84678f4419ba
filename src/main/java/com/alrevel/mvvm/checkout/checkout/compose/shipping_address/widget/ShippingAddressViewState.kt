/*
 * Immutable UI state for one shipping address block, holding its display text, flags, validation
 * error text and optional callbacks that receive the address on edit or selection.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import com.alrevel.android.model.response.shipping.ShippingAddress

/**
 * addressBlockTitle is the only required argument. addressText is derived from address only at
 * construction and is empty when address is null, so copy(address = x) keeps the old text unless
 * addressText is passed too.
 */
data class ShippingAddressViewState(
    val isCollapsed: Boolean = false,
    val address: ShippingAddress? = null,
    val shouldSaveToProfile: Boolean = false,
    val profileId: String = "",
    val isSelectedAddress: Boolean = false,
    val isDefaultAddress: Boolean = false,
    val customerName: String? = null,
    val addressBlockTitle: String,
    val editAddressEvent: ((ShippingAddress) -> Unit)? = null,
    val selectedAddressEvent: ((ShippingAddress) -> Unit)? = null,
    val addressText: String = address?.getFormattedListRedesignString() ?: "",
    val isValidAddress: Boolean = true,
    val invalidCountryErrorText: String = ""
)
