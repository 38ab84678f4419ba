/*
 * Carries an IV, ciphertext and optional MAC, exposes the IV-then-ciphertext bytes to
 * authenticate, and compares instances by array content.
 */
package com.alrevel.utils.crypto

internal data class EncryptedData(val IV: ByteArray, val encryptedData: ByteArray, val mac: ByteArray? = null) {
    /**
     * Builds a new array on each read, with the IV bytes first and then the ciphertext: a 12-byte
     * IV and a 20-byte ciphertext give 32 bytes.
     */
    val dataForMacComputation: ByteArray
        get() {
            val data = ByteArray(IV.size + encryptedData.size)
            System.arraycopy(IV, 0, data, 0, IV.size)
            System.arraycopy(encryptedData, 0, data, IV.size, encryptedData.size)
            return data
        }

    /**
     * Overridden because data-class equality compares arrays by reference. Two null MACs match; a
     * null MAC and a non-null MAC never do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedData

        if (!IV.contentEquals(other.IV)) return false
        if (!encryptedData.contentEquals(other.encryptedData)) return false
        if (mac != null) {
            if (other.mac == null) return false
            if (!mac.contentEquals(other.mac)) return false
        } else if (other.mac != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = IV.contentHashCode()
        result = 31 * result + encryptedData.contentHashCode()
        result = 31 * result + (mac?.contentHashCode() ?: 0)
        return result
    }
}
