/*
 * Wraps a stored-value read as a flow body that emits the block's result once, on the caller's
 * dispatcher.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/** Single emission of [prefsBlock]. */
internal class FromStorageValueFlow(
    private val prefsBlock: () -> Any?
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(prefsBlock())
    }
}
