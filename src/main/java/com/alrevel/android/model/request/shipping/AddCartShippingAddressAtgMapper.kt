/*
 * Turns a cart shipping-address update into an add request that carries the full address object,
 * the chosen shipping method's id and the save-to-profile flag.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.request.cart.AddCartShippingAddress
import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddCartShippingAddressAtgMapper @Inject constructor() :
    Mapper<UpdateCartShippingAddress, AddCartShippingAddress> {

    override fun map(param: UpdateCartShippingAddress): AddCartShippingAddress {
        val shippingAddress = param.shippingAddress
        val shippingMethod = param.shippingMethod
        // The saved-address id, the second argument, stays null because the address is sent whole.
        // A missing shipping method gives a null id.
        return AddCartShippingAddress(shippingAddress,
                null,
                shippingMethod?.id,
                param.saveToProfile)
    }
}
