/*
 * A two-argument suspend function that hands back the very ShippingAddress instance it is given,
 * with no copy made.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress

internal class OnCreateAddressPicker : suspend (ShippingAddress, Boolean) -> ShippingAddress {
    override suspend fun invoke(address: ShippingAddress, isSelected: Boolean): ShippingAddress {
        return address
    }
}
