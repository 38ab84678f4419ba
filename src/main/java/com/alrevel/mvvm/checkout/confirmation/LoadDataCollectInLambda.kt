/*
 * Runs as a suspend block that collects a flow only while the owner's lifecycle is at least
 * minActiveState, handing each value to the fragment's onEditShippingAddressAction.
 */
package com.alrevel.mvvm.checkout.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow while the lifecycle is at least [minActiveState] and forwards each
 * value to the fragment's edit shipping address action.
 */
class LoadDataCollectInLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: CheckoutConfirmationFragment,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // repeatOnLifecycle starts a new collection each time the state is reached and cancels it
        // when the lifecycle falls below it, so values can arrive again after each restart.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Only the Pair type is checked at runtime, so a null or non-Pair value throws
                    // here, while wrong element types fail later in the fragment.
                    @Suppress("UNCHECKED_CAST")
                    fragment.onEditShippingAddressAction(value as Pair<Boolean, BundleAdapter>)
                }
            })
        }
    }
}
