package com.alrevel.android.utils

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Encrypted data together with its IV and an optional MAC.
 */
@StabilityInferred(parameters = 0)
data class EncryptedData(val IV: ByteArray, val encryptedData: ByteArray, val mac: ByteArray? = null) {
    /**
     * Returns `IV` + `encryptedData` copied to a new array, suitable for MAC computation.
     */
    fun getDataForMacComputation(): ByteArray {
        // For example, a 16-byte IV and 32 bytes of ciphertext give a 48-byte array, with the
        // ciphertext starting at offset 16.
        val dataForComputation = ByteArray(IV.size + encryptedData.size)

        //IV goes first, followed by the encrypted data
        System.arraycopy(IV, 0, dataForComputation, 0, IV.size)
        System.arraycopy(
            encryptedData,
            0,
            dataForComputation,
            IV.size,
            encryptedData.size
        )

        return dataForComputation
    }

    /**
     * Arrays are compared by content, not by reference as a data class would by default. Two null
     * MACs are equal; a null and a non-null MAC are not.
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

    /**
     * Kept consistent with equals: content hashes are used, and a null MAC contributes 0.
     */
    override fun hashCode(): Int {
        var result = IV.contentHashCode()
        result = 31 * result + encryptedData.contentHashCode()
        result = 31 * result + (mac?.contentHashCode() ?: 0)
        return result
    }
}
