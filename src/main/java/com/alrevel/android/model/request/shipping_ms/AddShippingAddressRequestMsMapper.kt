/*
 * Builds the add-shipping-address request body from a cart shipping-address update. The address
 * fields are set on AttributesAddAddressMs, which is wrapped with a fixed type string in
 * DataAddAddressMs and then in AddShippingAddressRequestMs.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddShippingAddressRequestMsMapper @Inject constructor() :
    Mapper<UpdateCartShippingAddress, AddShippingAddressRequestMs> {

    companion object {
        /**
         * Type value sent with every attribute set that map builds.
         */
        private const val TYPE_CHECKOUT = "checkout/shipping-address"
    }

    /**
     * The fields are read inside run on param.shippingAddress, so each right-hand name is a
     * property of that address. countryCode becomes country, and the two verification flags become
     * verified and verifyIgnored.
     */
    override fun map(param: UpdateCartShippingAddress): AddShippingAddressRequestMs {
        val attributesAddAddressMs =
            param.shippingAddress.run {

                // The source field stateCode is sent as state. The id is passed through as given,
                // as the reference id.
                val attributes =
                    AttributesAddAddressMs(
                        address1 = address1,
                        address2 = address2,
                        city = city,
                        country = countryCode,
                        firstName = firstName,
                        lastName = lastName,
                        postalCode = postalCode,
                        state = stateCode,
                        verified = isAddressVerified,
                        verifyIgnored = isIgnoreAddressVerification,
                        referenceId = id,
                        neighborhood = neighborhood
                    )
                DataAddAddressMs(attributes, TYPE_CHECKOUT)
            }

        return AddShippingAddressRequestMs(attributesAddAddressMs)
    }
}
