/*
 * Gives index-operator read and write access to a shipping group's address. The expression
 * object[group] reads the address, and assigning to it replaces the address, including with null.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress

private object SubscribeOnShippingUpdatedAddress {
    operator fun get(receiver: ShippingGroup): ShippingAddress? =
        receiver.shippingAddress

    operator fun set(receiver: ShippingGroup, value: ShippingAddress?) {
        receiver.shippingAddress = value
    }
}
