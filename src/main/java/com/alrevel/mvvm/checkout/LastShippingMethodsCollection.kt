/*
 * Mirrors the latest list from a StateFlow into ShippingInfoViewModel.lastShippingMethods.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.model.ShippingMethod

import kotlinx.coroutines.flow.StateFlow

internal suspend fun ShippingInfoViewModel.collectLastShippingMethods(flow: StateFlow<List<ShippingMethod>>) {
    // StateFlow collection never completes, so this suspends until the calling coroutine is
    // cancelled.
    flow.collect {
        lastShippingMethods = it
    }
}
