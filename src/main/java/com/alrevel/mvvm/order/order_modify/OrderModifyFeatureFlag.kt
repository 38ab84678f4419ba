/*
 * Decides whether order modification is enabled: the order flag gates everything, then the auth or
 * guest flag applies.
 */
package com.alrevel.mvvm.order.order_modify

data class OrderModifyFeatureFlag(
    val enabledForOrder: Boolean,
    val enabledForAuth: Boolean,
    val enabledForGuest: Boolean
) {
    fun isFeatureEnabled(isAuth: Boolean) = when {
        !enabledForOrder -> false
        isAuth -> enabledForAuth
        else -> enabledForGuest
    }
}
