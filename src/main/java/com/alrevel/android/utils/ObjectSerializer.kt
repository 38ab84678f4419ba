/*
 * Converts Serializable objects to and from text using Java serialization, writing each byte as
 * two letters counted up from 'a', high nibble first. serialize and deserialize are inverses:
 * encodeBytes builds the text and decodeBytes rebuilds the bytes before readObject. A null object
 * gives an empty string, and null or empty text gives null.
 */
package com.alrevel.android.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object ObjectSerializer {

    @Throws(IOException::class, ClassNotFoundException::class)
    fun deserialize(str: String?): Any? {
        // Null text returns null through the elvis, and empty text is caught by the check below.
        val isNotEmpty = str?.isNotEmpty() ?: return null
        if (isNotEmpty.not()) {
            return null
        }

        var result: Any? = null
        ByteArrayInputStream(decodeBytes(str)).use { byteArrayInputStream ->
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                result = objectInputStream.readObject()
            }
        }
        return result
    }

    /**
     * Serializes [obj] and encodes the bytes as a string of letters 'a'..'p', two per byte.
     * Returns an empty string for a null object.
     */
    @Throws(IOException::class)
    fun serialize(obj: Serializable?): String {
        if (obj == null) return ""
        val outputStream = ByteArrayOutputStream()
        outputStream.use {
            ObjectOutputStream(outputStream).use { objStream ->
                objStream.writeObject(obj)
                return encodeBytes(outputStream.toByteArray())
            }
        }
    }

    private fun decodeBytes(str: String): ByteArray {
        val bytes = ByteArray(str.length / 2)
        var i = 0
        while (i < str.length) {
            // Each letter pair rebuilds one byte, so "bp" gives 1 shifted to 0x10, plus 15, which
            // is 0x1F; the input is expected to be letter pairs as encodeBytes writes them.
            bytes[i / 2] = ((str[i].code - 'a'.code) shl 4).toByte()
            bytes[i / 2] = (bytes[i / 2] + (str[i + 1].code - 'a'.code).toByte()).toByte()
            i += 2
        }
        return bytes
    }

    private fun encodeBytes(bytes: ByteArray): String {
        val strbuf = StringBuilder()

        for (j in bytes.indices) {
            // Masking with 0xf keeps only the high nibble even though toInt sign-extends negative
            // bytes, so byte 0x1F becomes 'b' and then 'p'.
            strbuf.append(((bytes[j].toInt() shr 4 and 0xf) + 'a'.code).toChar())
            strbuf.append(((bytes[j].toInt() and 0xf) + 'a'.code).toChar())
        }

        return strbuf.toString()
    }
}
