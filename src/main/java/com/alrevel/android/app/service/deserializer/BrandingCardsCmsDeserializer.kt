/*
 * Gson deserializer that accepts a response only when its root object has a mobile_app_data
 * member. It then parses that whole object as BrandingCardsResponse and wraps it in
 * BaseUGPResponse, and returns null otherwise.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.model.response.BaseUGPResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/***
 * To Deserialize the BrandingCardsCms Response. We need to Unwrap the custom json deserializer.
 */
class BrandingCardsCmsDeserializer : JsonDeserializer<BaseUGPResponse<BrandingCardsResponse>> {

    /**
     * A plain Gson with no registered adapters, so parsing the body here does not route back into
     * this deserializer.
     */
    private val gson: Gson by lazy { Gson() }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<BrandingCardsResponse>? {
        if (json.asJsonObject.has("mobile_app_data")) {
            return BaseUGPResponse(
                data = gson.fromJson<BrandingCardsResponse>(json, object : TypeToken<BrandingCardsResponse>() {}.type)
                    ?: return null
            )
        }
        return null
    }
}
