/*
 * Runs an OnCreateCollectIn2Block built from the flow and activity each time the owner reaches the
 * given state.
 */
package com.alrevel.mvvm.order.order_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun onCreateCollectIn2(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any>, activity: WismoPartialShippedDetailsActivity) {
    owner.repeatOnLifecycle(state, OnCreateCollectIn2Block(flow, null, activity))
}
