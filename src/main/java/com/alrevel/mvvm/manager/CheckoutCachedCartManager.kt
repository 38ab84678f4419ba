package com.alrevel.mvvm.manager

import com.alrevel.android.model.response.cart.ugp.UGPCart

/**
 * Holds a cached checkout cart.
 */
interface CheckoutCachedCartManager {
    /**
     * Nullable, so callers must handle the case where no cart is held.
     */
    suspend fun get(): UGPCart?
    suspend fun put(cart: UGPCart)
    suspend fun clear()
}
