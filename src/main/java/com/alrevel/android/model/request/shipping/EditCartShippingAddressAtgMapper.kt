/*
 * Turns a cart shipping-address update into a request that points at an already stored address by
 * its id instead of sending the address body.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.request.cart.AddCartShippingAddress
import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EditCartShippingAddressAtgMapper @Inject constructor() :
    Mapper<UpdateCartShippingAddress, AddCartShippingAddress> {

    override fun map(param: UpdateCartShippingAddress): AddCartShippingAddress {
        val customerAddressId = param.shippingAddress.id
        val shippingMethod = param.shippingMethod
        // The address object is left null, so only customerAddressId identifies the address. The
        // shipping method id is null when no method is set.
        return AddCartShippingAddress(null,
                customerAddressId,
                shippingMethod?.id,
                param.saveToProfile)
    }
}
