/*
 * Pairs an address with the screen that changed it. The screen decides whether the cart must be
 * updated, and an Other screen defers to its own flag.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

class UpdateAddressAction(
        val address: ShippingAddress,
        val screen: CartAccessAffectedScreen) {
    fun isCartUpdateRequired(): Boolean {
        return when (screen) {
            is CartAccessAffectedScreen.Checkout -> false
            is CartAccessAffectedScreen.Bag -> true
            is CartAccessAffectedScreen.Other -> screen.shippingOrPaymentDataRequired
        }
    }

}
