/*
 * Immutable state for rendering a list of shipping addresses: the address rows, loading and error
 * values, and optional click callbacks that stay null unless a handler is supplied.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list

import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState

/**
 * The defaults describe an empty, idle list with no error and no handlers, and copy() derives each
 * updated state.
 */
data class ShippingAddressesViewState(
    val addresses: List<ShippingAddressViewState> = emptyList(),
    val error: String? = null,
    val isLoading: Boolean = false,

    val onRetryClicked: (() -> Unit)? = null,

    // Click events
    val onAddAddressClick: (() -> Unit)? = null,
    val onSaveAddressClick: (() -> Unit)? = null,

    val errorText: String = ""
)
