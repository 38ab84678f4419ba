/*
 * Builds a decrypt-mode RSA cipher over the PIN key pair in the Android Keystore and wraps it in a
 * BiometricPrompt.CryptoObject, so a biometric prompt can unlock the private key. The key pair is
 * generated on first use, and it requires user authentication. Any failure returns null. A
 * permanently invalidated key is also deleted, so the next call generates a new pair.
 */
package com.alrevel.utils.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import com.alrevel.utils.crypto.AeoKeyAlias
import com.alrevel.utils.extensions.printStackTrace
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import javax.crypto.Cipher

object BiometricPromptManager {

    private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_RSA
    private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_ECB
    private const val PADDING = "OAEPWithSHA-256AndMGF1Padding"
    /**
     * Resolves to "RSA/ECB/OAEPWithSHA-256AndMGF1Padding". The OAEP padding must match the
     * encryption padding the key allows below.
     */
    private const val CIPHER_TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"

    fun getCryptoObject(): BiometricPrompt.CryptoObject? {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }

        try {
            val alias = AeoKeyAlias.PIN

            // Ensure the key exists
            if (!keyStore.containsAlias(alias.keyName)) {
                val keyGenerator = KeyPairGenerator.getInstance(ALGORITHM, KEYSTORE_PROVIDER)

                val parameterSpec = KeyGenParameterSpec
                    .Builder(alias.keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .apply {
                        setDigests(
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA512
                        )
                        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        // With user authentication required, the private key can be used only
                        // through an authenticated operation such as the biometric prompt. That is
                        // why the cipher is returned inside a CryptoObject.
                        setUserAuthenticationRequired(true)
                    }
                    .build()

                keyGenerator.apply {
                    initialize(parameterSpec)
                    generateKeyPair()
                }
            }

            // Extract the cipher from the keystore and return the crypto object
            val key = keyStore.getKey(alias.keyName, null) as? PrivateKey
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, key)
            }
            return BiometricPrompt.CryptoObject(cipher)
        } catch (e: KeyPermanentlyInvalidatedException) {

            // If the key has been invalidated, we want to recreate it for future use.
            try {
                // Deleting the entry sends the next call into the generation branch. This call
                // still returns null.
                keyStore.deleteEntry(AeoKeyAlias.PIN.keyName)
            } catch (e: KeyStoreException) {
                printStackTrace(e)
            }
        } catch (e: Exception) {
            printStackTrace(e)
        }

        return null
    }
}
