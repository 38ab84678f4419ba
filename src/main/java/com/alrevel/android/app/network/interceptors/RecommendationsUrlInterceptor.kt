package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the data-science recommendation calls to the AWS host of the selected environment: the
 * request keeps its path and query and takes that host's scheme, host and port. While the
 * environment names no AWS host (only CUSTOM does), requests go to the address the
 * Retrofit instance was built with.
 */
class RecommendationsUrlInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOnHostOf(EnvironmentManager.getCurrentAwsDomain(context))
}

/**
 * Proceeds with the request on the scheme, host and port of [address], keeping its path and query;
 * unchanged while [address] is no URL (the environment names no such host).
 */
@Throws(IOException::class)
internal fun Interceptor.Chain.proceedOnHostOf(address: String?): Response {
    val request = request()
    val environmentUrl = address?.toHttpUrlOrNull() ?: return proceed(request)
    val url = request.url.newBuilder()
        .scheme(environmentUrl.scheme)
        .host(environmentUrl.host)
        .port(environmentUrl.port)
        .build()
    return proceed(request.newBuilder().url(url).build())
}
