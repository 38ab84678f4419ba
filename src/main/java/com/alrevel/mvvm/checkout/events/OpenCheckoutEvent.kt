/*
 * Bundles a UGPCart with oosItemsCount and the checkout redesign flag as one immutable event
 * value.
 */
package com.alrevel.mvvm.checkout.events

import com.alrevel.android.model.response.cart.ugp.UGPCart

data class OpenCheckoutEvent(val cart: UGPCart,
                             val oosItemsCount: Int,
                             val isCheckoutRedesignEnabled: Boolean)
