/*
 * Launches the edit shipping address launcher for each flag and bundle pair the flow emits while
 * the owner is in the given state.
 */
package com.alrevel.mvvm.order.order_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.utils.BundleAdapter

import kotlinx.coroutines.flow.Flow

suspend fun launchEditShippingAddressOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Pair<Boolean, BundleAdapter>>, activity: WismoPartialShippedDetailsActivity) {
    // Collection is cancelled when the owner drops below the state and restarts each time it
    // re-enters it.
    owner.repeatOnLifecycle(state) {
        flow.collect { (flag, adapter) ->
            val launcher = activity.getLauncher(flag,adapter)
            activity.editShippingAddressLauncher.launch(launcher)
        }
    }
}
