/*
 * Declares Base64 encoding of byte arrays to text and decoding back.
 */
package com.alrevel.utils.crypto

interface Base64Utility {
    fun base64Encode(data: ByteArray?): String
    fun base64Decode(text: String): ByteArray
}
