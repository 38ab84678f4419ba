/*
 * Chooses Retrofit body converters for JSON:API calls. Requests go through the supplied factory
 * when it gives a converter, and otherwise through the parent's converter. Responses are parsed
 * into a BaseUGPResponse by a collection or a single-document converter. The choice between them
 * comes from the declared type's first type argument. Both response converters share the parent's
 * jsonApi.
 */
package com.alrevel.android.app.service.common

import com.alrevel.parser.json.api.isCollection
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApi
import com.alrevel.parser.json.api.retrofit.JsonApiInvalidJsonResponseBodyConverter
import com.alrevel.parser.json.api.retrofit.JsonApiRetrofitConverter
import com.alrevel.utils.extensions.guard
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Entry point that Retrofit will use for query/response bodies
 *
 * @param jsonApi parser
 * @param contentType of request
 * @param requestConverterFactory usual converter for requests, when there is no JSON
 */
class JsonApiUgpRetrofitConverter(
    jsonApi: JsonApi,
    contentType: String? = null,
    private val requestConverterFactory: Converter.Factory? = null
) : JsonApiRetrofitConverter(jsonApi, contentType) {

    /**
     * Reads the first type argument: for BaseUGPResponse<List<X>> that is List<X>, which gives
     * COLLECTION when isCollection reports it. Any other argument gives SINGLE. A type with no
     * parameters throws ClassCastException at the cast.
     */
    private fun getJsonType(type: Type): JsonType {
        val collectionType = (type as ParameterizedType).actualTypeArguments[0]

        return when {
            collectionType.isCollection() -> JsonType.COLLECTION
            else -> JsonType.SINGLE
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody>? {
        // If this yields null, as when the supplied factory has no converter for the type, the
        // parent's converter is used instead.
        return guard(requestConverterFactory, retrofit, parameterAnnotations, methodAnnotations) { converterFactory, retrofitInstance, parameters, methods ->
                    converterFactory.requestBodyConverter(
                            type,
                            parameters,
                            methods,
                            retrofitInstance
                    )
                }
                ?: super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *> {
        // The declared element type is not passed on: collections and single documents both parse
        // as JsonApiResource.
        return when (getJsonType(type)) {
            JsonType.COLLECTION -> JsonApiUgpCollectionResponseBodyConverter<JsonApiResource>(jsonApi)
            JsonType.SINGLE -> JsonApiUgpResponseBodyConverter<JsonApiResource>(jsonApi)
            // Kept so the when covers all of JsonType; getJsonType never returns UNKNOWN.
            JsonType.UNKNOWN -> JsonApiInvalidJsonResponseBodyConverter()
        }
    }
}
