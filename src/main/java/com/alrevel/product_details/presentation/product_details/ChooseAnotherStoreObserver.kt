/*
 * Turns each BundleAdapter emitted by the flow into a FindInStoreActivity intent and starts it
 * through the fragment's chooseAnotherStoreLauncher, collecting only while lifecycleOwner is at
 * least minActiveState.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.flow.Flow

class ChooseAnotherStoreObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<BundleAdapter>,
    private val fragment: ProductDetailsFragment
) {
    suspend fun run() {
        // Suspends until the lifecycle is destroyed; collection is cancelled below minActiveState
        // and restarted from scratch on return.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect {
                fragment.chooseAnotherStoreLauncher.launch(
                    FindInStoreActivity.createIntent(
                        fragment.requireContext(),
                        it
                    )
                )
            }
        }
    }
}
