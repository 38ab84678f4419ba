package com.alrevel.android.app.service.common

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApi
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Converter for SINGLE response data
 *
 * @param T data type
 * @property jsonApi parser
 */
class JsonApiUgpResponseBodyConverter<T : JsonApiResource>(
    private val jsonApi: JsonApi
) : Converter<ResponseBody, BaseUGPResponse<T>> {

    override fun convert(value: ResponseBody): BaseUGPResponse<T> {
        // The whole body is read into memory as one string before parsing.
        val jsonString: String = value.charStream().readText()
        val document = jsonApi.deserializeToDocument<T>(jsonString)
        // Unlike the collection converter, no meta is set.
        return BaseUGPResponse(data = document.data)
    }
}
