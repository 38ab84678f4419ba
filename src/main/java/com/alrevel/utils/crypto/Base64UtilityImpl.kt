package com.alrevel.utils.crypto

import android.util.Base64

/**
 * NO_WRAP keeps encoded output on one line, with no line feeds every 76 characters. Malformed
 * input makes decoding throw IllegalArgumentException.
 */
class Base64UtilityImpl : Base64Utility {

    /**
     * Returns a byte-array from a base64 String.
     *
     * @param text The base64 String
     * @return A byte-array
     */
    override fun base64Decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    /**
     * Base64-encode the given byte-array
     *
     * @param data The byte-array to be encoded
     * @return The base64 String
     */
    override fun base64Encode(data: ByteArray?): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
