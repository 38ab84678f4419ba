/*
 * Exposes a Preferences flow as a flow of decrypted strings for one key. Each collect subscribes
 * upstream with a new secure adapter carrying impl, key and default, so decryption happens per
 * snapshot as it arrives.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetSecureMappedFlow(
    private val flow: Flow<Preferences>,
    private val impl: SecureDataStoreImpl,
    private val key: String,
    private val defaultValue: String?,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(
            GetSecureMapCollector(
                collector = collector,
                impl = impl,
                key = key,
                defaultValue = defaultValue
            )
        )
    }

}
