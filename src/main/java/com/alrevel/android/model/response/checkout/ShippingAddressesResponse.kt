/*
 * Wraps a list of shipping addresses from a response; the list defaults to null.
 */
package com.alrevel.android.model.response.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress

data class ShippingAddressesResponse(

    val shippingAddresses: List<ShippingAddress>? = null
)
