/*
 * Declares key store operations: loading, alias checks, clearing, and fetching private-key or
 * secret-key entries, each of which may be absent.
 */
package com.alrevel.utils.crypto

import java.security.KeyStore

interface KeyStoreManager {
    fun loadKeyStore()
    fun containsAlias(value: String): Boolean?
    fun clearKeyStore()
    fun privateKeyEntry(): KeyStore.PrivateKeyEntry?
    fun entryInstanceOf(value: String): Boolean
    fun secretKeyEntry(): KeyStore.SecretKeyEntry?
}
