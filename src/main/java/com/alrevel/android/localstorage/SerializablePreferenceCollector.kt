/*
 * Turns each upstream emission into a fresh read of one key from secure preferences, decoded by
 * getSerializableFromString.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

internal class SerializablePreferenceCollector(
    private val collector: FlowCollector<Any?>,
    private val impl: AeoLocalStorageImpl,
    private val key: String
) : FlowCollector<Any?> {

    /**
     * The incoming value is ignored and serves only as a change signal.
     */
    override suspend fun emit(value: Any?) {
        val stringValue: String? = impl.securePrefs.getString(key, null)
        collector.emit(impl.securePrefs.getSerializableFromString(key, stringValue))
    }
}
