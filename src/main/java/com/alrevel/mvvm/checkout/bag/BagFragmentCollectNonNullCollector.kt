/*
 * Filters a nullable message stream, turning each non-null ShowMessageParams into a call to the
 * fragment's error display.
 */
package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BagFragmentCollectNonNullCollector(
    private val scope: CoroutineScope,
    private val fragment: BagFragment
) : FlowCollector<ShowMessageParams?> {
    override suspend fun emit(value: ShowMessageParams?) {
        // A null emission shows nothing and is simply dropped.
        if (value != null) fragment.showError(value)
    }
}
