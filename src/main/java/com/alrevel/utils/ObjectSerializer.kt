package com.alrevel.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object ObjectSerializer {

    /**
     * Null gives an empty string, which deserialize maps back to null.
     */
    fun serialize(obj: Serializable?): String {
        obj ?: return ""
        val byteStream = ByteArrayOutputStream()
        ObjectOutputStream(byteStream).use { objectOutputStream ->
            objectOutputStream.writeObject(obj)
            return encodeBytes(byteStream.toByteArray())
        }
    }

    fun deserialize(str: String?): Any? {
        if (str.isNullOrEmpty()) {
            return null
        }
        val byteStream = ByteArrayInputStream(decodeBytes(str))
        ObjectInputStream(byteStream).use { objectInputStream ->
            return objectInputStream.readObject()
        }
    }

    /**
     * Encodes the byte array into a String, using the String:
     *   "abcdefghijklmnopqrstuvwxyz"
     *
     * @param bytes - Array of bytes to convert to String.
     * @return      - String containing only lower case alphabetic characters.
     */
    private fun encodeBytes(bytes: ByteArray): String {
        val str = StringBuilder()
        for (b in bytes) {            // Split characters into first 4 bits and last 4 bits
            var bt = b
            // Each byte becomes two letters from a to p, high nibble first: byte 0x3C gives "dm".
            val bt1 = bt.toInt() shr 4 and 0xf // Bitwise AND operation
            bt = (b.toInt() and 0xf).toByte()
            str.append(('a'.code + bt1).toChar()) // add into string
            str.append(('a'.code + bt).toChar())
        }
        return str.toString()
    }

    /**
     * Decodes the string into a byte array.
     *
     * @param str   - String to decode into a byte array.
     * @return      - byte[] containing decoded string.
     */
    private fun decodeBytes(str: String): ByteArray {

        // Create new byte array half the size of the string
        val bytes = ByteArray(str.length / 2)
        var i = 0
        while (i < str.length) {
            bytes[i / 2] = ((str[i].code - 'a'.code) shl 4).toByte() // Convert first half of byte
            // Byte arithmetic wraps, so "pp" gives (15 shl 4).toByte() = -16, plus 15, which is
            // -1, or 0xFF.
            bytes[i / 2] = (bytes[i / 2] + (str[i + 1].code - 'a'.code).toByte()).toByte() // Convert second half of byte
            i += 2
        }
        return bytes
    }

    fun bytesToHexWithCase(bytes: ByteArray, isUpper: Boolean): String {
        val sb = StringBuilder()
        for (byte in bytes) {
            // Two hex digits per byte, negative bytes included: bytes 0x0A and -1 give "0aff", or
            // "0AFF" when isUpper.
            val hex = String.format(if (isUpper) "%02X" else "%02x", byte)
            sb.append(hex)
        }
        return sb.toString()
    }
}
