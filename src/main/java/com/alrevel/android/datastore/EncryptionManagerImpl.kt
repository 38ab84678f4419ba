/*
 * Encrypts and decrypts strings with Tink, keeping two keysets in SharedPreferences wrapped by an
 * Android Keystore master key. Values use AES-GCM, giving a different ciphertext each call, while
 * keys use AES-SIV, giving the same output for the same input so an encrypted key can be looked up
 * again. Both primitives are built lazily on first use, after the constructor registers Tink, and
 * both bind the package name as associated data.
 */
package com.alrevel.android.datastore

import android.content.Context

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.datastore.EncryptionManager
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

import java.nio.charset.StandardCharsets

import javax.inject.Inject

class EncryptionManagerImpl @Inject constructor(
    private val context: Context,
) : EncryptionManager {

    /**
     * Ciphertext made with this associated data fails to decrypt unless the same package name is
     * supplied.
     */
    private val aad: ByteArray by lazy {
        val packageName = context.packageName
        packageName.toByteArray(Charsets.UTF_8)
    }

    /**
     * Must run before either lazy primitive is first read, since building them needs the
     * registered key managers.
     */
    init {
        TinkConfig.register()
    }

    private val daead: DeterministicAead by lazy {
        val template = AesSivKeyManager.aes256SivTemplate()
        buildPrimitive(template, KEYSET_PREF_KEY_DAEAD, KEYSET_PREF_FILE_DAEAD, DeterministicAead::class.java)
    }

    // Lazy AEAD for non-deterministic encryption (Value Encryption)
    private val aead: Aead by lazy {
        val template = AesGcmKeyManager.aes256GcmTemplate()
        buildPrimitive(template, KEYSET_PREF_KEY_AEAD, KEYSET_PREF_FILE_AEAD, Aead::class.java)
    }

    private fun <T : Any> buildPrimitive(
        template: KeyTemplate,
        prefKey: String,
        prefFile: String,
        primitiveClass: Class<T>
    ): T {
        // Loads the keyset stored under prefKey in prefFile, or generates one from template and
        // stores it when none exists; renaming any constant below therefore starts a fresh keyset
        // and leaves older data undecryptable.
        val handle = AndroidKeysetManager.Builder()
            .withSharedPref(context, prefKey, prefFile)
            .withKeyTemplate(template)
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle

        return handle.getPrimitive(RegistryConfiguration.get(), primitiveClass)
    }


    override fun encrypt(plaintext: String): String {
        val encrypted = aead.encrypt(plaintext.toByteArray(StandardCharsets.UTF_8), aad)
        return android.util.Base64.encodeToString(
            encrypted,
            android.util.Base64.NO_WRAP
        )
    }

    /**
     * Bad Base64, a wrong key or tampered bytes all end here and yield null instead of throwing.
     */
    override fun decrypt(encryptedText: String): String? {
        return try {
            val bytes = android.util.Base64.decode(
                encryptedText,
                android.util.Base64.NO_WRAP
            )
            String(aead.decrypt(bytes, aad), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
            null
        }
    }

    override fun encryptKey(plainKey: String): String {
        return android.util.Base64.encodeToString(
            daead.encryptDeterministically(
                plainKey.toByteArray(Charsets.UTF_8),
                aad
            ),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP // URL-safe for keys
        )
    }

    private companion object {
        const val KEYSET_PREF_FILE_DAEAD = "secure_datastore_prefs_daead"
        const val KEYSET_PREF_KEY_DAEAD = "secure_datastore_keyset_daead_v1"
        const val KEYSET_PREF_FILE_AEAD = "secure_datastore_prefs_aead"
        const val KEYSET_PREF_KEY_AEAD = "secure_datastore_keyset_aead_v1"
        const val MASTER_KEY_URI = "android-keystore://secure_datastore_master_key_v1"
    }
}
