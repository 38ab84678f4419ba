package com.alrevel.mvvm.account_settings.shipping_address

import com.alrevel.android.model.response.shipping.ShippingAddress

/**
 * Pairs an address with whether it was just added, as one value.
 */
class UpdateOrderAction(
    val shippingAddress: ShippingAddress,
    val isNewlyAddedAddress: Boolean
)
