/*
 * Receives each untyped flow value and shows the fragment's free-return-label learn-more dialog
 * with it.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BagFragmentCollectInDefaultCollector(
    private val scope: CoroutineScope,
    private val fragment: BagFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException for any value that is not a CharSequence.
        fragment.showFreeReturnLabelLearnMoreDialog(value as CharSequence)
    }
}
