/*
 * Cart shipping data: the ship groups, plus store pickup details when there are any.
 */
package com.alrevel.android.model.response.cart.ugp

data class ShippingDetails(
    val shippingGroups: ShippingGroups = ShippingGroups(),
    val pickupDetails: PickupDetails? = null
)
