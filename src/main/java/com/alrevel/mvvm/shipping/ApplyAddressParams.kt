/*
 * Bundles the inputs ApplyAddressUseCase passes unchanged to updateShippingAddress; only the
 * address is required, and the other three may be null.
 */
package com.alrevel.mvvm.shipping

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

@StabilityInferred(parameters = 0)
data class ApplyAddressParams(
    val shippingAddress: ShippingAddress,
    val shippingGroupID: String?,
    val shippingMethod: ShipmentMethodModel?,
    val saveToProfile: Boolean?,
)
