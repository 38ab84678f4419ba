/*
 * Bundles the inputs that ApplyAddressUseCase passes, in this order, to updateShippingAddress;
 * only the address is non-null.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

data class ApplyAddressParams(
    val shippingAddress: ShippingAddress,
    val shippingGroupID: String?,
    val shippingMethod: ShipmentMethodModel?,
    val saveToProfile: Boolean?,
)
