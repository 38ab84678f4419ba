/*
 * Turns each Preferences snapshot into a decrypted string for one key, using the store
 * implementation both to find the stored ciphertext and to decrypt it through its encryption
 * manager.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class GetSecureMapCollector(
    private val collector: FlowCollector<String?>,
    private val impl: SecureDataStoreImpl,
    private val key: String,
    private val defaultValue: String?,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key name is first translated by impl into the preferences key that the ciphertext is
        // stored under, so a raw string key would not find it.
        val encryptedValue = value[impl.encryptedPreferencesKey(key)]
        // The default applies only when nothing is stored; a stored value is always decrypted
        val plainValue = if (encryptedValue == null) {
            defaultValue
        } else {
            impl.encryptionManager.decrypt(encryptedValue)
        }
        collector.emit(plainValue)
    }
}
