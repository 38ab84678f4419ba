package com.alrevel.parser.json.api.retrofit

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Response converter for a declared type that is neither a JSON:API document nor a collection of
 * resources: every body is rejected.
 */
class JsonApiInvalidJsonResponseBodyConverter : Converter<ResponseBody, Any> {

    override fun convert(value: ResponseBody): Any {
        value.close()
        throw IOException("The response type is not a JSON:API document or resource collection")
    }
}
