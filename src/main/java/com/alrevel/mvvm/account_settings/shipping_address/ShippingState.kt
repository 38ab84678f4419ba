/*
 * Named flow states with integer codes, passed to the address fragment.
 */
package com.alrevel.mvvm.account_settings.shipping_address

enum class ShippingState(val state: Int) {
    NONE(0),
    ACCOUNT_SETTINGS_LOYALTY(1),
    CHECKOUT(2),
    ORDER(3),
    OTHERS(4)
}
