/*
 * Holds the shipping section's display text and click callbacks, each optional and null by
 * default.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_speed

data class ShippingSpeedViewState(
    val shippingName: String? = null,
    val shippingCost: String? = null,
    val shippingDate: String? = null,
    val onEditClick: (() -> Unit)? = null,
    val onTooltipClick: (() -> Unit)? = null,
)
