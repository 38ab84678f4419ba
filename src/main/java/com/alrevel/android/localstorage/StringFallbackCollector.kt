package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves a null upstream value from secure preferences before forwarding
 * the final value to the String Flow collector.
 *
 * @param collector String collector that receives the resolved value.
 * @param inlineStorage storage instance whose IO dispatcher runs the fallback read.
 * @param key preferences key used for fallback reads.
 * @param defaultValue value used when the preferences do not contain the key.
 */
private class StringFallbackCollector(
    private val collector: FlowCollector<String?>,
    private val inlineStorage: AeoLocalStorageImpl,
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: String?
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val finalValue = if (value == null) {
            // Each null value triggers a new read on IO. The result can still be null when
            // defaultValue is null.
            withContext(inlineStorage.aeoDispatchers.io) {
                storage.securePrefs.getString(key, defaultValue)
            }
        } else {
            value
        }
        // The value is emitted after withContext returns, so downstream emission stays in the
        // caller's context.
        collector.emit(finalValue)
    }

}
