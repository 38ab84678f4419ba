/*
 * Wraps a nullable shipping method list; null means absent, not empty.
 */
package com.alrevel.android.model.response.checkout

import com.alrevel.mvvm.checkout.model.ShippingMethod

data class ShippingMethodsResponse(
    val shippingMethods: List<ShippingMethod>? = null
)
