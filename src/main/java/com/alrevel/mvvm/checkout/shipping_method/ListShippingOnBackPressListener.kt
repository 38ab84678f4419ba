package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

/**
 * Contract for asking a shipping list screen for its current shipment method, or null when none is
 * chosen.
 */
interface ListShippingOnBackPressListener {
    fun resolveCurrentSelection(): ShipmentMethodModel?
}
