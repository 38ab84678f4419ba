/*
 * Request body for setting a cart's shipping address, optional method and profile-save flag; an
 * address with a null or empty id counts as new.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

data class UpdateCartShippingAddress(
    val shippingAddress: ShippingAddress,
    val shippingMethod: ShipmentMethodModel?,
    val saveToProfile: Boolean?
) {
    fun isNewAddress(): Boolean {
        return shippingAddress.id.isNullOrEmpty()
    }
}
