package com.alrevel.android.app.service.common

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApi
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Converter for COLLECTION JSON api response data
 *
 * @property jsonApi parser
 */
class JsonApiUgpCollectionResponseBodyConverter<T : JsonApiResource>(
    private val jsonApi: JsonApi
) : Converter<ResponseBody, BaseUGPResponse<List<T>>> {

    /**
     * The whole body is read into memory as one string before parsing.
     */
    override fun convert(value: ResponseBody): BaseUGPResponse<List<T>> {
        val jsonString: String = value.charStream().readText()
        val document = jsonApi.deserializeToCollection<T>(jsonString)

        // The document's meta is passed on as the response meta.
        return BaseUGPResponse(
            data = document.data,
            meta = document.meta
        )
    }
}
