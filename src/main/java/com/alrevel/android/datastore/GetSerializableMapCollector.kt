/*
 * Decodes each incoming string from JSON into T, using the given serializer and the shared
 * JsonUtils configuration, so a stream of stored strings becomes a stream of typed objects.
 */
package com.alrevel.android.datastore

import com.alrevel.utils.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class GetSerializableMapCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val impl: SecureDataStoreImpl,
    private val serializer: KSerializer<T>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Blank or undecodable values are emitted as null
        var serializableValue: T? = null
        if (!value.isNullOrBlank()) {
            // The decoding error is caught here instead of ending the flow, so one malformed
            // stored value does not stop later emissions.
            val result = runCatching {
                JsonUtils.json.decodeFromString(
                    deserializer = serializer,
                    string = value,
                )
            }
            if (result.isSuccess) {
                serializableValue = result.getOrNull()
            }
        }
        collector.emit(serializableValue)
    }

}
