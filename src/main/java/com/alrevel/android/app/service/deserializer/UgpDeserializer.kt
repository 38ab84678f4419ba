/*
 * Turns a server JSON payload into a BaseUGPResponse whose data is typed by the generic argument
 * of the requested type. The payload is first reshaped: a bare array goes under "array", an
 * unwrapped error structure is wrapped by DeserializerErrorParseHelper, and an object with neither
 * "data" nor the branding key goes under "data". The envelope is then parsed, and any error
 * entries whose args are objects have those args rebuilt as ShippingAddress lists. The data part
 * is chosen by a fixed chain of checks, tried in order until one returns: top-level data array,
 * static content, profile, search products, "array" key, direct object, first key's value, then
 * the whole object.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.BaseUgpErrorResponse
import com.alrevel.android.model.response.UGPErrorResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.search.SearchProductModel
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.model.search.SearchProductsInclude
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class UgpDeserializer : JsonDeserializer<BaseUGPResponse<*>> {

    /**
     * One lazily built Gson does all nested parsing, with dates read in this pattern; the context
     * passed to deserialize is not used.
     */
    private val gson: Gson by lazy {
        val builder = GsonBuilder()
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        builder.create()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<*> {
        val obj = handleServerResponse(json)
        // Only a JsonSyntaxException is turned into the generic internal-error response; any other
        // exception from parsing propagates to the caller.
        var ugpResponse: BaseUGPResponse<*> = try {
            val parsed = gson.fromJson(obj, BaseUGPResponse::class.java) as BaseUGPResponse<*>
            parseErrors(parsed)
        } catch (e: JsonSyntaxException) {
            ErrorUtils.printStackTrace(e)
            getDefaultErrorUGPResponse()
        }

        val jsonObject = obj.asJsonObject
        // The data candidate is picked once here, so every branch below reads the same object: the
        // branding object if present, else the "data" object, else the whole payload.
        val tmpData = tryToParseRegularData(jsonObject)
        // This return comes before the empty-errors cleanup below, so for a raw type an empty
        // errors list stays in the error field.
        if (typeOfT !is ParameterizedType) {
            return ugpResponse.copy(data = null)
        }
        val responseType = (typeOfT as ParameterizedType).actualTypeArguments.first()
        val errors = ugpResponse.error?.errors
        // An error holding a null or empty errors list counts as no error, so callers can test
        // error for null.
        if (errors.isNullOrEmpty()) {
            ugpResponse = ugpResponse.copy(error = null)
        }
        if (responseType === Unit::class.java) {
            return ugpResponse.copy(data = null)
        }
        val data = jsonObject.get(DATA)
        // A top-level "data" array is not unwrapped by tryToParseRegularData, so it is parsed here
        // straight into the response type, e.g. {"data":[{..},{..}]} into a list type.
        if (data != null && data.isJsonArray) {
            return (ugpResponse as BaseUGPResponse<Any?>).copy(
                data = gson.fromJson<Any?>(
                    jsonObject.getAsJsonArray(DATA),
                    responseType
                )
            )
        }
        val keys = tmpData.keySet()
        // For example {"data":{}} yields an empty key set and a null data.
        if (keys.isEmpty()) {
            return ugpResponse.copy(data = null)
        }
        if (tmpData.has(STATIC_CONTENT)) {
            val staticContentArray = tmpData.getAsJsonArray(STATIC_CONTENT)
            // Only the first element of the static content array is used; an empty array gives a
            // null element, which Gson turns into null data.
            return (ugpResponse as BaseUGPResponse<Any?>).copy(data = gson.fromJson<Any>(staticContentArray.firstOrNull(), responseType))
        }
        // The identity check matches only when Profile itself is requested, and the profile value
        // is read from under its own key.
        if (responseType === Profile::class.java && tmpData.has(PROFILE)) {
            val data = gson.fromJson(
                tmpData.get(PROFILE),
                responseType as Class<Profile>
            )
            return BaseUGPResponse(ugpResponse.error, data)
        }
        // "included" sits beside "data" at the top level, so it is looked up on the outer object
        // rather than on tmpData.
        if (responseType === SearchProductResponseModel::class.java && jsonObject.has(
                INCLUDED
            )
        ) {
            return processSearchProductResponse(tmpData, jsonObject, ugpResponse)
        }
        // This catches payloads that arrived as a bare array and were wrapped under "array" by
        // handleServerResponse.
        if (tmpData.has(ARRAY)) {
            val dataFromArray = tmpData.get(ARRAY)
            if (dataFromArray != null && dataFromArray.isJsonArray) {
                return BaseUGPResponse(
                    ugpResponse.error,
                    gson.fromJson<Any>(tmpData.get(ARRAY)?.asJsonArray, responseType)
                )
            }
        }

        val directForm = tryParseAsDirectObject(tmpData, responseType, ugpResponse)
        if (directForm != null) return directForm

        // Fall back to the value of the first key, then to the whole object
        return try {
            // Keys keep their JSON order, so for {"data":{"items":{..}}} the value of "items" is
            // parsed.
            ugpResponse.copy(
                data = gson.fromJson(
                    tmpData.get(keys.first().toString()),
                    responseType
                )
            )
        } catch (e: JsonSyntaxException) {
            ugpResponse.copy(data = gson.fromJson(tmpData, responseType))
        }
    }

    private fun processSearchProductResponse(
        data: JsonObject,
        jsonObject: JsonObject,
        ugpResponse: BaseUGPResponse<*>
    ): BaseUGPResponse<SearchProductResponseModel> {
        // The product model comes from the data object and the include list from the top-level
        // "included" array; the two are combined into one model.
        val model = gson.fromJson(data, SearchProductModel::class.java)
        val include = gson.fromJson<List<SearchProductsInclude>>(
            jsonObject.getAsJsonArray(INCLUDED),
            object : TypeToken<List<SearchProductsInclude?>?>() {}.type
        )
        val searchResponse = SearchProductResponseModel(model, include)
        return BaseUGPResponse(ugpResponse.error, searchResponse)
    }

    /**
     * Errors come from the parsed error field when it has entries; otherwise the data, and failing
     * that the whole envelope, are re-read as an error response, and a failure of both is only
     * logged.
     */
    private fun parseErrors(ugpResponse: BaseUGPResponse<*>): BaseUGPResponse<*> {
        var newResponse = ugpResponse
        if (ugpResponse.error?.errors != null) {
            newResponse = processShippingAddressesErrors(newResponse, newResponse.error)
        } else if (ugpResponse.data != null) {
            try {
                newResponse = processShippingAddressesErrors(
                    newResponse,
                    gson.fromJson(
                        gson.toJsonTree(newResponse.data).asJsonObject,
                        UGPErrorResponse::class.java
                    )
                )
            } catch (ex: Exception) {
                try {
                    newResponse = processShippingAddressesErrors(
                        newResponse,
                        gson.fromJson(
                            gson.toJsonTree(newResponse).asJsonObject,
                            UGPErrorResponse::class.java
                        )
                    )
                } catch (e: Exception) {
                    ErrorUtils.printStackTrace(ex)
                }
            }
        }
        return newResponse
    }

    private fun processShippingAddressesErrors(
        ugpResponse: BaseUGPResponse<*>,
        error: UGPErrorResponse<*>?
    ): BaseUGPResponse<*> {
        var newResponse = ugpResponse
        if (error?.errors != null) {
            val hashMap = createHashMapShippingAddresses(error.errors ?: listOf())
            for (i in hashMap.keys) {
                try {
                    val addressErrorList = hashMap[i]
                    if (addressErrorList.isNotNullAndNotEmpty()) {
                        // A response that had no error yet adopts the passed error, so the args
                        // set below land on an error the response carries.
                        if (newResponse.error == null) newResponse = newResponse.copy(error = error)
                        // Keys are indices into the errors list, and args is replaced in place on
                        // that existing error object, not on a copy.
                        val currentErrorNormalList =
                            newResponse.error?.errors?.get(i) as BaseUgpErrorResponse<Any?>?
                        currentErrorNormalList?.args = addressErrorList
                    }
                } catch (e: Exception) {
                    ErrorUtils.printStackTrace(e)
                }
            }
        }
        return newResponse
    }

    // Maps each error's index to the shipping addresses found in its args
    private fun createHashMapShippingAddresses(errors: List<BaseUgpErrorResponse<*>>): Map<Int, List<ShippingAddress>> {
        val hashMap = HashMap<Int, MutableList<ShippingAddress>>()
        // Non-object args such as strings or numbers are skipped, so an index appears only when at
        // least one arg is an object, e.g. args ["x"] and [{..}] give {1:[address]}.
        errors.forEachIndexed { index, baseUgpErrorResponse ->
            baseUgpErrorResponse.args?.forEach {
                try {
                    val jsonObject = gson.toJsonTree(it)
                    if (jsonObject.isJsonObject) {
                        val listAddresses = hashMap.getOrDefault(index, mutableListOf())
                        listAddresses.add(
                            gson.fromJson(
                                jsonObject.asJsonObject,
                                ShippingAddress::class.java
                            )
                        )
                        hashMap[index] = listAddresses
                    }
                } catch (e: Exception) {
                    ErrorUtils.printStackTrace(e)
                }
            }
        }
        return hashMap
    }

    private fun tryParseAsDirectObject(
        data: JsonObject,
        responseType: Type,
        ugpResponse: BaseUGPResponse<*>
    ): BaseUGPResponse<*>? {
        try {
            val responseTypeObject: Any? = gson.fromJson(data, responseType)
            // Parameterized map types cannot be checked against a default instance, so a parsed
            // map is returned as is.
            if (responseType is ParameterizedType && responseTypeObject is Map<*, *>) {
                return BaseUGPResponse(ugpResponse.error, responseTypeObject)
            }
            // A result equal to an empty instance means nothing was parsed
            val responseClass = (responseType as Class<*>).newInstance()
            return if (responseTypeObject != responseClass)
                BaseUGPResponse(
                    ugpResponse.error,
                    responseTypeObject
                )
            else null
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }
        return null
    }

    private fun tryToParseRegularData(jsonObject: JsonObject): JsonObject {
        // The branding key wins over "data" when both are present.
        return when {
            jsonObject.has(BRANDING_CARDS) -> {
                val branding = jsonObject.getAsJsonObject(BRANDING_CARDS)
                branding
            }
            jsonObject.has(DATA) && jsonObject[DATA].isJsonObject -> jsonObject.getAsJsonObject(
                DATA
            )
            else -> jsonObject
        }
    }

    private fun getDefaultErrorUGPResponse(): BaseUGPResponse<*> {
        // A single error entry carrying the internal exception message key; the response has no
        // data.
        val errorResponse = BaseUgpErrorResponse<Any>(
            emptyList(),
            emptyList(),
            listOf(),
            "",
            "error.general.error.internal.exception"
        )
        val errorModel = UGPErrorResponse(listOf(errorResponse))
        return BaseUGPResponse<Any>(errorModel)
    }

    // Normalizes the server payload into an object with the expected wrapper keys
    private fun handleServerResponse(json: JsonElement): JsonElement {
        return when {
            // The array check comes first because the later checks read the element as an object.
            json.isJsonArray -> JsonObject().apply {
                add(ARRAY, json.asJsonArray)
            }
            DeserializerErrorParseHelper.hasUnwrappedErrorStructure(json) -> {
                DeserializerErrorParseHelper.wrapErrorsList(json)
            }
            hasDataObject(json) ->{
                JsonObject().apply {
                    add(DATA, json.asJsonObject)
                }
            }
            else -> json
        }
    }

    // True when the object still needs to be wrapped under "data"
    private fun hasDataObject(json: JsonElement): Boolean = !json.asJsonObject.has(DATA) && !json.asJsonObject.has(BRANDING_CARDS)

    /**
     * JSON keys shared by the normalization step and the data branches; "array" is never sent by
     * the server and only marks a wrapped bare array.
     */
    private companion object {
        const val DATA = "data"
        const val ARRAY = "array"
        const val PROFILE = "profile"
        const val INCLUDED = "included"
        const val STATIC_CONTENT = "staticContent"
        const val BRANDING_CARDS = "mobile_app_data"
    }
}
