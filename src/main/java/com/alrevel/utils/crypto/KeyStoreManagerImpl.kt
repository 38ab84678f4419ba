package com.alrevel.utils.crypto

import java.security.KeyStore

/**
 * Central manager class for the KeyStore.
 */
internal class KeyStoreManagerImpl : KeyStoreManager {

    /**
     * Volatile, so a store loaded on one thread is visible to the others.
     */
    @Volatile
    var keyStore: KeyStore? = null

    companion object {
        const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        private const val AES_KEY_ALIAS = "sps_aes_key"
        private const val RSA_KEY_ALIAS = "sps_rsa_key"
    }

    /**
     * Initializes the KeyStore. It is loaded from the Android Security Provider.
     */
    override fun loadKeyStore() {
        // load(null) is required before any entry access. AndroidKeyStore takes no stream or
        // password. Calling it again replaces the instance.
        keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply {
            load(null)
        }
    }

    /**
     * Checks in the KeyStore if the AES Key for the SharedPreferences encryption exists.
     *
     * @return True if the AES Key exists, otherwise False
     */
    override fun containsAlias(value: String): Boolean = keyStore?.containsAlias(AES_KEY_ALIAS) ?: false

    /**
     * Removes keys from the KeyStore if necessary
     */
    override fun clearKeyStore() {
        // Only aliases that are present are deleted. Does nothing while the store is not loaded.
        listOf(AES_KEY_ALIAS, RSA_KEY_ALIAS).filter {
            keyStore?.containsAlias(it) == true
        }.forEach {
            keyStore?.deleteEntry(it)
        }
    }

    /**
     * Returns the PrivateKeyEntry from KeyStore
     */
    override fun privateKeyEntry(): KeyStore.PrivateKeyEntry? {
        if (keyStore == null)
            return null
        // Null when the alias is missing or holds a different entry type.
        return (keyStore?.getEntry(RSA_KEY_ALIAS, null) as? KeyStore.PrivateKeyEntry)
    }

    /**
     * Checks if the entry with this alias is an instance of PrivateKeyEntry
     */
    override fun entryInstanceOf(value: String): Boolean {
        // False when the store is not loaded or the entry is not a private key.
        return keyStore?.let { keyStore?.entryInstanceOf(value, KeyStore.PrivateKeyEntry::class.java) } ?: false
    }

    /**
     * Returns the SecretKeyEntry from KeyStore
     */
    override fun secretKeyEntry(): KeyStore.SecretKeyEntry? {
        if (keyStore == null)
            return null
        return (keyStore?.getEntry(AES_KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)
    }
}
