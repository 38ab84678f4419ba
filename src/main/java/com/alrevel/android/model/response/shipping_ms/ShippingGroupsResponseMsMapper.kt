package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingGroupsResponseMsMapper @Inject constructor(
    private val shippingAddressResponseMsMapper: ShippingAddressResponseMsMapper
) : Mapper<List<ShippingAddressesResponseMs>, ShippingGroups> {
    override fun map(param: List<ShippingAddressesResponseMs>): ShippingGroups {
        val mappedAddresses = shippingAddressResponseMsMapper.mapList(param)
        return ShippingGroups(
            items = mappedAddresses
                .map(::mapShippingGroup)
                .ifEmpty {
                    // An empty input still yields one group, built from a default ShippingAddress,
                    // so items is never empty.
                    listOf(mapShippingGroup(ShippingAddress()))
                }
        )
    }

    /**
     * The group's id and shipping method are the address's id and shippingMethod.
     */
    private fun mapShippingGroup(params: ShippingAddress) = ShippingGroup(
        id = params.id,
        shippingAddress = params,
        shippingMethod = params.shippingMethod
    )
}
