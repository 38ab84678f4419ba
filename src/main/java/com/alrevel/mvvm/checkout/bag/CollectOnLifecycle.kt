/*
 * Keeps the checkout container's bottom padding in step with the visibility value that the flow
 * emits, collecting only while the lifecycle owner is at least minActiveState.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectOnLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: BagFragment
) {
    suspend fun run() {
        // repeatOnLifecycle restarts collection each time the state is reached and cancels it when
        // the owner drops below that state.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect {
                // Only View.VISIBLE reserves space, e.g. a 120 px subtotal tray gives 120 px of
                // padding. Any other value gives 0.
                fragment.dataBinding.checkoutContainer.setPadding(
                    fragment.dataBinding.checkoutContainer.paddingLeft,
                    fragment.dataBinding.checkoutContainer.paddingTop,
                    fragment.dataBinding.checkoutContainer.paddingRight,
                    if (it == View.VISIBLE) fragment.dataBinding.checkoutTrayContainer.orderSubTotalTray.height else 0,
                )
            }
        }
    }
}
