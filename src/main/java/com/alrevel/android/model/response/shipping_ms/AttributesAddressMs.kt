package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.checkout_ms.ShippingAddressMs
import com.google.gson.annotations.SerializedName

/**
 * The attributes of a saved shipping address: the address, the shipping method chosen for it and,
 * for a store pick-up, who picks the order up.
 */
data class AttributesAddressMs(
    @SerializedName("address") val address: ShippingAddressMs,
    @SerializedName("shippingMethod") val shippingMethod: String?,
    @SerializedName("pickUpInfo") val pickUpInfoMs: PickUpInfoMs?
)
