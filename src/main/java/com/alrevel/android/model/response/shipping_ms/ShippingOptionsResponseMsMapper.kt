/*
 * Converts a shipping-options response into the checkout ShippingMethod model by copying its
 * attributes field by field, and turns each nested ShippingPriceMs into a ShippingPrice. map is
 * the only public entry point and keeps no state, so one instance can serve every call.
 */
package com.alrevel.android.model.response.shipping_ms

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.model.ShippingPrice
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingOptionsResponseMsMapper @Inject constructor() :
    Mapper<ShippingOptionsResponseMs, ShippingMethod> {
    /**
     * Arguments are positional, so reordering ShippingMethod's constructor parameters would
     * silently shift values here. The price list keeps its order, and an empty list yields an
     * empty list.
     */
    private fun mapShippingMethod(param: ShippingOptionsResponseMs): ShippingMethod {
        return ShippingMethod(
            param.attributes.defaultShippingMethod,
            param.attributes.marketingMessage,
            param.attributes.shippingPrices.map { mapShippingPrice(it) },
            param.attributes.shipCode,
            param.attributes.price,
            param.attributes.minDays,
            param.attributes.maxDays,
            param.attributes.cutOffTime,
            param.attributes.estimatedDeliveryDate,
            param.attributes.selected,
            param.attributes.enabled,
            param.attributes.shipCode,
            param.attributes.name,
            param.attributes.id
        )
    }

    private fun mapShippingPrice(param: ShippingPriceMs): ShippingPrice {
        return ShippingPrice(
            param.amount,
            param.displayName,
            param.returns,
            param.shipping,
            param.returnsGrayText,
            param.shippingGrayText
        )
    }


    override fun map(param: ShippingOptionsResponseMs): ShippingMethod {
        return mapShippingMethod(param)
    }
}
