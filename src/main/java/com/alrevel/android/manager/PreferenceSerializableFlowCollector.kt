/*
 * Turns each received key into the object stored under it and passes that on, giving null when the
 * key is missing or cannot be deserialized.
 */
package com.alrevel.android.manager

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class PreferenceSerializableFlowCollector<T : Serializable>(
    private val downstream: FlowCollector<T?>,
    private val manager: AeoSharedPreferenceManagerImpl,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The read happens at emit time, so it sees whatever is stored at that moment.
        val finalValue = manager.getPreferenceSerializable<T>(value)
        downstream.emit(finalValue)
    }
}
