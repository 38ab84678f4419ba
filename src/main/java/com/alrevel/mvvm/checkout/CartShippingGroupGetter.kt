/*
 * Function object that reads a cart's shipping group, which may be null.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart

internal object CartShippingGroupGetter : (UGPCart) -> ShippingGroup? {
    override fun invoke(cart: UGPCart) = cart.shippingGroup
}
