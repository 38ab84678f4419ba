/*
 * Accepts a service response only when the root object has the status, reason and errors keys. It
 * then parses the whole root into MicroServicesResponse with a private plain Gson and returns it
 * as data with a null error. A missing key or a null parse gives null.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.MicroServicesResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MicroServicesDeserializer : JsonDeserializer<BaseUGPResponse<MicroServicesResponse>> {

    private val gson: Gson by lazy {
        Gson()
    }

    private companion object {
        const val STATUS = "status"
        const val REASON = "reason"
        const val ERRORS = "errors"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<MicroServicesResponse>? {
        //Stage 01 : we need to validate json object
        val jsonObject = json.asJsonObject
        // has() only checks that the key is present, so a value such as "errors": null still
        // passes this check.
        if (!jsonObject.has(STATUS) || !jsonObject.has(REASON) || !jsonObject.has(ERRORS)) {
            return null
        }

        // Stage 02 : if data elements found in json, then typecast them from json object
        val dataResponse: MicroServicesResponse =
            gson.fromJson(json, object : TypeToken<MicroServicesResponse>() {}.type)
                ?: return null

        //Stage 03 : creating base UGP response
        return BaseUGPResponse(
            error = null,
            data = dataResponse
        )
    }
}
