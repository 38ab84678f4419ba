/*
 * Turns each upstream key into its stored securePrefs string, emitted downstream, or String.EMPTY
 * when the key is absent.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.EMPTY

import kotlinx.coroutines.flow.FlowCollector

internal class ObservePreferenceStringValueCollector<T>(
    private val downstream: FlowCollector<String>,
    private val impl: AeoLocalStorageImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as String).let { key ->
            (impl.securePrefs.getString(key, String.EMPTY) ?: String.EMPTY).let { downstream.emit(it) }
        }
    }
}
