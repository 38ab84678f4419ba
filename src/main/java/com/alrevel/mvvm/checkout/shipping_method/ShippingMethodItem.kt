/*
 * Holds a shipping method together with its delivery-date and free-label display texts.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.mvvm.checkout.model.ShippingMethod

data class ShippingMethodItem(
    val shippingMethod: ShippingMethod,
    val estimatedDeliveryDateText: String,
    val freeLabelText: String
)
