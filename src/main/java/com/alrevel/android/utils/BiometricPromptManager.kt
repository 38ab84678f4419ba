/*
 * Builds a BiometricPrompt CryptoObject around an RSA decryption cipher whose private key lives in
 * the Android Keystore under the PIN alias. The key pair is generated on first use with OAEP
 * padding, SHA-256 and SHA-512 digests, and user authentication required. Failures during key
 * handling give a null result instead of an exception.
 */
package com.alrevel.android.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import com.alrevel.utils.crypto.AeoKeyAlias
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateException
import javax.crypto.Cipher

/**
 * Biometric helpers
 */
object BiometricPromptManager {

    private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_RSA
    private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_ECB
    private const val PADDING = "OAEPWithSHA-256AndMGF1Padding"
    /**
     * Resolves to RSA/ECB/OAEPWithSHA-256AndMGF1Padding, which matches the OAEP padding and
     * SHA-256 digest the key is generated with.
     */
    private const val CIPHER_TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"

    /**
     * Returns a cryptoObject for decryption with the PIN key, creating the key if needed.
     * If the cryptoObject can't be created then this will return null
     *
     * @return CryptoObject
     */
    @Throws(
        KeyStoreException::class,
        CertificateException::class,
        NoSuchAlgorithmException::class,
        IOException::class)
    fun getCryptoObject(): BiometricPrompt.CryptoObject? {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        // The Android Keystore must be loaded with null before use; failures here and in
        // getInstance lie outside the try and propagate as the declared exceptions.
        keyStore.load(null)

        try {
            // Generation happens only when the alias is absent, so later calls reuse the existing
            // key pair.
            if (!keyStore.containsAlias(AeoKeyAlias.PIN.keyName)) {
                val keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM, KEYSTORE_PROVIDER)
                val keyPairGenSpec = KeyGenParameterSpec.Builder(AeoKeyAlias.PIN.keyName,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setUserAuthenticationRequired(true)
                        .build()
                keyPairGenerator.initialize(keyPairGenSpec)
                keyPairGenerator.generateKeyPair()
            }
            val privateKey = keyStore.getKey(AeoKeyAlias.PIN.keyName, null) as? PrivateKey
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return BiometricPrompt.CryptoObject(cipher)

        } catch (e: KeyPermanentlyInvalidatedException) { //new fingerprint registered we have to delete and wipe our key
            // Deleting the entry makes the next call generate a fresh key pair, but this call
            // still returns null.
            try {
                keyStore.deleteEntry(AeoKeyAlias.PIN.keyName)
            } catch (ex: KeyStoreException) {
                ErrorUtils.printStackTrace(ex)
            }
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }
        return null
    }
}
