package com.alrevel.android.localstorage

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a preference Flow with nullable values to a non-null Flow, emitting
 * [defaultObject] in place of null values.
 *
 * @param upstream preference Flow whose values can be null.
 * @param defaultObject value used when the preference is absent.
 */
private class PreferenceSerializableMap(
    private val upstream: Flow<Serializable?>,
    private val defaultObject: Serializable
) : Flow<Serializable> {
    override suspend fun collect(collector: FlowCollector<Serializable>) {
        // Each null is replaced on its own, so a null arriving after non-null values still yields
        // defaultObject.
        upstream.collect { value ->
            collector.emit(value ?: defaultObject)
        }
    }
}
