package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the Aplazo dialog on the parent fragment manager for every emitted event.
 */
internal class AplazoDialogCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BagFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value is ignored; every emission makes another show call on the parent
        // fragment manager.
        fragment.aplazoDialogLauncher.show(
            fragment.parentFragmentManager
        )
    }
}
