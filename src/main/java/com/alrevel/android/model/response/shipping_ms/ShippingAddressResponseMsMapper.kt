/*
 * Turns one shipping address response into the ShippingAddress model, taking the shipping method
 * from attributes and every other field from attributes.address. Dagger injects it, and @Reusable
 * lets Dagger share an instance instead of building a new one for each use.
 */
package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingAddressResponseMsMapper @Inject constructor() : Mapper<ShippingAddressesResponseMs, ShippingAddress> {
    override fun map(param: ShippingAddressesResponseMs): ShippingAddress {
        // Only country and state turn null into an empty string; the other fields pass through as
        // they are, with referenceId becoming id and verified and verifyIgnored becoming the two
        // verification flags.
        return ShippingAddress(
            firstName = param.attributes.address.firstName,
            lastName = param.attributes.address.lastName,
            address1 = param.attributes.address.address1,
            address2 = param.attributes.address.address2,
            city = param.attributes.address.city,
            country = param.attributes.address.country.orEmpty(),
            state = param.attributes.address.state.orEmpty(),
            postalCode = param.attributes.address.postalCode,
            shippingMethod = param.attributes.shippingMethod,
            id = param.attributes.address.referenceId,
            neighborhood = param.attributes.address.neighborhood,
            addressVerified = param.attributes.address.verified,
            ignoreAddressVerification = param.attributes.address.verifyIgnored
        )
    }
}
