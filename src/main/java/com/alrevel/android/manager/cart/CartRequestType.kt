/*
 * Defines the closed set of cart request kinds, each carrying the screen that the cart
 * microservice source is built for and an implemented flag handed to the base request type.
 */
package com.alrevel.android.manager.cart

import com.alrevel.android.manager.BaseRequestType
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

sealed class CartRequestType(
    val screen: CartAccessAffectedScreen,
    isImplemented: Boolean
) : BaseRequestType(isImplemented) {
    /**
     * A single shared instance, fixed to a Bag screen created once and marked implemented.
     */
    object Other : CartRequestType(CartAccessAffectedScreen.Bag(), true)

    /**
     * GetCart is the only kind whose implemented flag the caller chooses; every other kind passes
     * true.
     */
    class GetCart(screen: CartAccessAffectedScreen, isImplemented: Boolean) :
        CartRequestType(screen, isImplemented)

    class GetCartCount(screen: CartAccessAffectedScreen) : CartRequestType(screen, true)
    class EditCart(screen: CartAccessAffectedScreen) : CartRequestType(screen, true)
    class RemoveItemFromCart(screen: CartAccessAffectedScreen) : CartRequestType(screen, true)
    class ManageCoupon(screen: CartAccessAffectedScreen) : CartRequestType(screen, true)
}
