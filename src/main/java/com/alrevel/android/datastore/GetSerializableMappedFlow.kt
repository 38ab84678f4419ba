/*
 * Lifts a flow of nullable strings into a flow of T by collecting upstream through the
 * serializable adapter. Each upstream string gives exactly one emission, which is null when that
 * string is blank or cannot be decoded.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class GetSerializableMappedFlow<T : Any>(
    private val flow: Flow<String?>,
    private val impl: SecureDataStoreImpl,
    private val serializer: KSerializer<T>
) : Flow<T?> {
    override suspend fun collect(
        collector: FlowCollector<T?>,
    ) {
        flow.collect(
            GetSerializableMapCollector(
                collector = collector,
                impl = impl,
                serializer = serializer,
            )
        )
    }
}
