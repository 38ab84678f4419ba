/*
 * Reasons a shipping options request can fail, carried by the error result.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

enum class ShippingOptionsErrorDTO {
    SHIPPING_ADDRESS_UNRECOGNIZED,
    SHIPPING_ADDRESS_UNSUPPORTED,
    SERVICE_UNAVAILABLE,
    BAD_RESPONSE
}
