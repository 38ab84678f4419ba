package com.alrevel.domain.datastore

/**
 * Encapsulates data encryption tasks.
 */
interface EncryptionManager {

    //////////////////
    //
    //  Methods
    //
    //////////////////

    /**
     * Decrypts a ['String'] object.
     *
     * @param encryptedText A ciphered ['String']
     * @return The deciphered [encryptedText]
     */
    fun decrypt(encryptedText: String): String?

    /**
     * Encrypts a ['String'] object.
     *
     * @param plaintext An ['String'] entity to be ciphered.
     * @return The ciphered [plaintext]
     */
    fun encrypt(plaintext: String): String

    /**
     * Encrypts a ['String'] key object.
     * @param plainKey A [String] entity to be ciphered.
     * @return The ciphered [plainKey]
     */
    fun encryptKey(plainKey: String): String
}
