/*
 * Reasons a shipping option update can fail.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

enum class ShippingOptionUpdateErrorDTO {
    SERVICE_UNAVAILABLE,
    BAD_RESPONSE
}
