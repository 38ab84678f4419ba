/*
 * OkHttp interceptor that marks each outgoing request no-cache unless the caller already set a
 * Cache-Control header, then sends the request on down the chain.
 */
package com.alrevel.android.app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds a "no-cache" Cache-Control header to requests that don't define one.
 */
class UgpCacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // A header that is present counts as defined even if its value is empty, and it is left
        // unchanged.
        val isCacheDefined = originalRequest.header("Cache-Control") != null
        if (!isCacheDefined) {
            requestBuilder.addHeader("Cache-Control", "no-cache")
        }

        val request = requestBuilder.build()

        // The rebuilt request is the one that continues down the chain, not the original.
        return chain.proceed(request)
    }
}
