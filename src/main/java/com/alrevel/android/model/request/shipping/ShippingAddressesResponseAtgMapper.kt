/*
 * Unwraps a ShippingAddressesResponse into its address list, turning a null list into an empty one
 * so callers never receive null.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.model.response.checkout.ShippingAddressesResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingAddressesResponseAtgMapper @Inject constructor(
) : Mapper<ShippingAddressesResponse, List<ShippingAddress>> {
    override fun map(param: ShippingAddressesResponse): List<ShippingAddress> {
        return param.shippingAddresses.orEmpty()
    }
}
