package com.alrevel.utils.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts text with an AES-GCM key that the Android key store keeps under the given alias; the key
 * is made on the first encryption. The result is Base64 of the IV followed by the ciphertext.
 */
class AesGcmCryptoManager(
    private val alias: AeoKeyAlias,
    private val base64: Base64Utility = Base64UtilityImpl(),
) {

    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(KeyStoreManagerImpl.KEYSTORE_PROVIDER).apply { load(null) }
    }

    fun isKeyExist(): Boolean = keyStore.containsAlias(alias.keyName)

    fun encrypt(text: String): String? {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return base64.base64Encode(cipher.iv + encrypted)
    }

    /**
     * Null when no key exists, since nothing can have been encrypted with it.
     */
    fun decrypt(text: String): String? {
        val key = (keyStore.getEntry(alias.keyName, null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: return null
        val data = base64.base64Decode(text)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH))
        return String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
    }

    private fun getOrCreateKey(): SecretKey {
        (keyStore.getEntry(alias.keyName, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KeyStoreManagerImpl.KEYSTORE_PROVIDER)
        generator.init(
            KeyGenParameterSpec.Builder(
                alias.keyName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(KEY_SIZE_BITS)
                .build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_LENGTH_BITS = 128
        const val KEY_SIZE_BITS = 256
    }
}
