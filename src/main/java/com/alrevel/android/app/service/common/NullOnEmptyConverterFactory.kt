/*
 * Wraps the next Retrofit response body converter so that a body reporting zero length becomes
 * null instead of going to the delegate. The delegate would otherwise be asked to parse empty
 * content.
 */
package com.alrevel.android.app.service.common

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

// Force the Retrofit response body converter factory to return null if response body is empty
class NullOnEmptyConverterFactory private constructor() : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> {
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // OkHttp reports an unknown length as -1, so only an explicit zero length skips the
        // delegate.
        return Converter<ResponseBody, Any> { body -> if (body.contentLength() == 0L) null else delegate.convert(body) }
    }

    companion object {
        fun create(): Converter.Factory {
            return NullOnEmptyConverterFactory()
        }
    }
}
