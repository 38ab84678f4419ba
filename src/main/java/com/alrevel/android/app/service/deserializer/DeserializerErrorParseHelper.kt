/*
 * Detects responses whose errors array sits at the root with no error wrapper. It rewrites them so
 * the array is nested as error.errors.
 */
package com.alrevel.android.app.service.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private const val ERROR_LIST = "errors"

private const val ERROR_WRAPPER_OBJECT = "error"

private fun JsonElement.has(memberName: String): Boolean =
    asJsonObject.has(memberName)

object DeserializerErrorParseHelper {

    private fun getUnwrappedErrorList(json: JsonElement): JsonArray =
        json.asJsonObject.getAsJsonArray(ERROR_LIST)

    fun hasUnwrappedErrorStructure(json: JsonElement): Boolean =
        !json.has(ERROR_WRAPPER_OBJECT) && json.has(ERROR_LIST)

    // Needs hasUnwrappedErrorStructure to be true. It changes and returns the same root object,
    // moving errors under a new error object.
    fun wrapErrorsList(json: JsonElement): JsonElement {
        val unwrappedErrorList = getUnwrappedErrorList(json)
        val wrapperObjectString = JsonObject()
        wrapperObjectString.add( ERROR_LIST, unwrappedErrorList )

        val rebuiltResponse = json.asJsonObject
        rebuiltResponse.add( ERROR_WRAPPER_OBJECT, wrapperObjectString )
        rebuiltResponse.remove( ERROR_LIST )

        return rebuiltResponse
    }

}
