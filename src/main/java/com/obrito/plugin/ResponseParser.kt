/*
 * Turns raw API bytes into a Gson JsonObject. verifyAndRead reads the whole body and checks it
 * against the response signature, throwing SdkException on a mismatch. parseStream and
 * parseJsonObject decode the bytes and accept either an object or an array whose first element is
 * an object. Any other input, including a failed parse, ends in an SdkException carrying the raw
 * text.
 */
package com.obrito.plugin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obrito.plugin.utility.SypiLog
import java.io.InputStream

object ResponseParser {
    @JvmStatic
    @Throws(SdkException::class)
    fun verifyAndRead(signature: AuthManager2, response: ApiResponse2): ByteArray {
        val stream = response.getContent()
        // The whole body is read into memory so the signature is checked over exactly the bytes
        // returned.
        val content = stream.readBytes()
        val validSignature = signature.verify(content, response.getSignature())
        if (!validSignature) {
            throw SdkException("Invalid Response [${response.getSignature()}]")
        }
        return content
    }

    @JvmStatic
    @Throws(SdkException::class)
    fun parseStream(inputStream: InputStream): JsonObject {
        val content = inputStream.readBytes()
        return parseJsonObject(content);
    }

    @JvmStatic
    @Throws(SdkException::class)
    fun parseJsonObject(payload: ByteArray): JsonObject {
        // Kotlin's String(ByteArray) decodes as UTF-8.
        val json = String(payload)

        try {
            when {
                // There is no trimming, so text with leading whitespace matches neither branch and
                // falls through to the exception.
                json.startsWith("{") -> return Gson().fromJson(json, JsonObject::class.java)
                json.startsWith("[") -> return firstJsonObject(Gson().fromJson(json, JsonArray::class.java))
            }
        } catch (e: Throwable) {
            // Errors are logged and swallowed, including firstJsonObject's own SdkExceptions, so
            // the caller sees the raw-text exception below instead of their messages.
            SypiLog.logStackTrace(e)
        }

        throw SdkException(json)
    }

    @Throws(SdkException::class)
    fun firstJsonObject(array: JsonArray): JsonObject {
        if (array.size() > 0) {
            // Only the first element is checked, so "[1,{}]" fails even though an object follows.
            val element = array[0]
            if (element.isJsonObject) {
                return element.asJsonObject
            }
            throw SdkException("Element in json array is not a json object")
        }
        throw SdkException("Json array in response is empty")
    }
}
