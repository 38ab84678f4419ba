/*
 * Turns each emitted Unit into a call that shows the fragment's Aplazo dialog on its parent
 * fragment manager.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AplazoDialogCollector(
    private val scope: CoroutineScope,
    private val fragment: NewCheckoutFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The value carries no data; the emission alone triggers the dialog.
        fragment.aplazoDialogLauncher.show(fragment.parentFragmentManager)
    }
}
