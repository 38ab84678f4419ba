package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingAddressResponseMsMapper @Inject constructor() : Mapper<ShippingAddressesResponseMs, ShippingAddress> {
    /**
     * Country and state become empty strings when null; other nullable fields pass through as they
     * are.
     */
    override fun map(param: ShippingAddressesResponseMs): ShippingAddress {
        // isMsAddress is always true here, and shippingMethod fills both shippingMethod and
        // storeShippingEnabled.
        return ShippingAddress(
            firstName = param.attributes.address.firstName,
            lastName = param.attributes.address.lastName,
            address1 = param.attributes.address.address1,
            address2 = param.attributes.address.address2,
            town = param.attributes.address.city,
            country = param.attributes.address.country.orEmpty(),
            state = param.attributes.address.state.orEmpty(),
            postcode = param.attributes.address.postalCode,
            shippingMethod = param.attributes.shippingMethod,
            id = param.attributes.address.referenceId,
            districtName = param.attributes.address.neighborhood,
            storeShippingEnabled = param.attributes.shippingMethod,
            isMsAddress = true,
            customItemShippingEnabled = param.attributes.address.verified,
            pickUpInCollectionPoint = param.attributes.address.verifyIgnored
        )
    }
}
