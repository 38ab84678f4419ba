/*
 * Singleton accessor returning a cart's free return label, or null when the cart has none.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.UGPCart

private object FreeReturnLabelProperty {
    fun get(cart: UGPCart): FreeReturnLabel? = cart.freeReturnLabel
}
