/*
 * Turns a cart shipping-address update into an add-shipping-method request, nesting the method's
 * id and delivery estimate as attributes under a data object tagged with a fixed type.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.ifNullOrEmpty
import dagger.Reusable
import javax.inject.Inject

/**
 * Has no state, so Dagger may reuse one instance across injections.
 */
@Reusable
class SelectShippingMethodRequestMsMapper @Inject constructor() :
    Mapper<UpdateCartShippingAddress, AddShippingMethodRequestMs> {

    override fun map(
        param: UpdateCartShippingAddress
    ): AddShippingMethodRequestMs = AddShippingMethodRequestMs(
        data = DataShipmentMs(
            AttributesShipmentMs(
                // Falls back to the standard ship code when no method id is set
                shipCode = param.shippingMethod?.id.ifNullOrEmpty("STD"),
                estimatedDeliveryDate = param.shippingMethod?.estimatedDeliveryDate
            ),
            type = TYPE_SHIPPING_METHOD
        ),
    )

    companion object {
        // Fixed type tag placed on every request this mapper builds.
        private const val TYPE_SHIPPING_METHOD = "shipping-method"
    }
}
