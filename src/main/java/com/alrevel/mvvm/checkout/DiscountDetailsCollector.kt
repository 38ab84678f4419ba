/*
 * Turns each emitted pair into an explicit Intent and starts it through the fragment's
 * discountDetailsLauncher, with one launch per emission.
 */
package com.alrevel.mvvm.checkout

import android.content.Intent
import androidx.core.util.Pair
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launches the emitted destination class with the emitted extras through the discount details launcher.
 */
class DiscountDetailsCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be an androidx Pair whose first element is a Class and whose second is a
        // BundleAdapter; any other shape fails these casts with ClassCastException.
        val pair = value as Pair<*, *>
        val destination = pair.first as Class<*>
        val bundleAdapter = pair.second as BundleAdapter
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context, and putExtras copies the adapter's bundle entries into the Intent.
        fragment.discountDetailsLauncher.launch(
            Intent(fragment.requireContext(), destination).putExtras(bundleAdapter.bundle)
        )
    }
}
