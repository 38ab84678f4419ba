package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.checkout_ms.ShippingAddressMs
import com.google.gson.annotations.SerializedName

/**
 * The attributes of a saved shipping address: the address and the shipping method chosen for it.
 */
data class AttributesAddressMs(
    @SerializedName("address") val address: ShippingAddressMs,
    @SerializedName("shippingMethod") val shippingMethod: String?
)
