/*
 * Request body for a cart shipping address, carrying a full ShippingAddress and/or an existing
 * addressId, plus method and save-to-profile flag.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.google.gson.annotations.SerializedName

data class AddCartShippingAddress(
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddress?,

    @SerializedName("addressId")
    val addressId: String?,

    @SerializedName("shippingMethod")
    val shippingMethod: String?,

    @SerializedName("saveToProfile")
    val saveToProfile: Boolean?
) {
    @Transient
    val isNewAddress: Boolean = addressId == null || addressId.isEmpty()
}
