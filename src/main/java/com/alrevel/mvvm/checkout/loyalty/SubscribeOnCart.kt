/*
 * Turns an Rx cart stream into a flow, maps it with flowMap, and collects it with a
 * CartFlowCollector for this view model.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asFlow

internal suspend fun RewardsBaseViewModel.collectCart(
    cartReceiver: Observable<Resource<UGPCart>>,
) {
    cartReceiver
        .asFlow()
        .flowMap()
        .collect(CartFlowCollector(this))
}
