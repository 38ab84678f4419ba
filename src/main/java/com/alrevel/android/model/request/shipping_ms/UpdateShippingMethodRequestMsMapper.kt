/*
 * Converts a ShipmentMethodModel into the nested AddShippingMethodRequestMs body that sets a
 * shipping method, tagged with the shipping-method type.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.utils.extensions.ifNullOrEmpty
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UpdateShippingMethodRequestMsMapper @Inject constructor() : Mapper<ShipmentMethodModel, AddShippingMethodRequestMs> {
    override fun map(param: ShipmentMethodModel): AddShippingMethodRequestMs =
        with(param) {
            AddShippingMethodRequestMs(
                DataShipmentMs(
                    AttributesShipmentMs(
                        shipCode = id.ifNullOrEmpty("STD"),
                        estimatedDeliveryDate = estimatedDeliveryDate,
                    ),
                    TYPE_SHIPPING_METHOD
                )
            )
        }

    companion object {
        /**
         * Type tag that sits in DataShipmentMs beside the attributes.
         */
        private const val TYPE_SHIPPING_METHOD = "shipping-method"
    }
}
