package com.alrevel.parser.json.api.retrofit

import com.alrevel.parser.json.api.collectionElementClass
import com.alrevel.parser.json.api.isCollection
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApi
import com.alrevel.parser.json.api.rawClass
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter factory for JSON:API bodies: a request body that is a resource, or a
 * collection of resources, is written as a JSON:API document with [jsonApi]; any other body type is
 * left to the next factory.
 *
 * @param contentType media type of the written bodies, application/vnd.api+json when null
 */
open class JsonApiRetrofitConverter(
    protected val jsonApi: JsonApi,
    private val contentType: String? = null
) : Converter.Factory() {

    enum class JsonType { COLLECTION, SINGLE, UNKNOWN }

    private fun isResourceClass(resourceClass: Class<*>?): Boolean =
        resourceClass != null && JsonApiResource::class.java.isAssignableFrom(resourceClass)

    private fun requestJsonType(type: Type): JsonType = when {
        type.isCollection() && isResourceClass(type.collectionElementClass()) -> JsonType.COLLECTION
        isResourceClass(type.rawClass()) -> JsonType.SINGLE
        else -> JsonType.UNKNOWN
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody>? {
        val mediaType = (contentType ?: JSON_API_MEDIA_TYPE).toMediaType()
        return when (requestJsonType(type)) {
            JsonType.COLLECTION -> Converter<Collection<JsonApiResource>, RequestBody> { items ->
                jsonApi.serializeItemCollection(items.toList()).toRequestBody(mediaType)
            }
            JsonType.SINGLE -> Converter<JsonApiResource, RequestBody> { item ->
                jsonApi.serializeItem(item).toRequestBody(mediaType)
            }
            JsonType.UNKNOWN -> null
        }
    }

    private companion object {
        const val JSON_API_MEDIA_TYPE = "application/vnd.api+json"
    }
}
