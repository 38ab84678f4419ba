package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.app.service.common.BaseUrlProviderImpl
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The UGP Retrofit instances are built once with the production base address. This moves each
 * request under that address to the base address of the selected environment, read on every
 * request, so an environment switch reaches clients that already exist. A request to any other
 * host, or an environment without an address, is left as it is.
 */
class UgpUrlInterceptor(private val context: Context) : Interceptor {

    private val defaultBaseUrl: HttpUrl = BaseUrlProviderImpl.currentEnvironment.toHttpUrl()

    private fun HttpUrl.isUnder(base: HttpUrl): Boolean =
        scheme == base.scheme && host == base.host && port == base.port &&
            encodedPath.startsWith(base.encodedPath)

    /**
     * Keeps the path below the default base and the query, e.g. https://api.example/ugp-api/bag/v1
     * becomes http://10.0.2.2:8080/ugp-api/bag/v1 for the base http://10.0.2.2:8080/ugp-api/.
     */
    private fun rebase(url: HttpUrl, environmentUrl: HttpUrl): HttpUrl {
        val relativePath = url.encodedPath.removePrefix(defaultBaseUrl.encodedPath)
        val basePath = environmentUrl.encodedPath.let { if (it.endsWith("/")) it else "$it/" }
        return url.newBuilder()
            .scheme(environmentUrl.scheme)
            .host(environmentUrl.host)
            .port(environmentUrl.port)
            .encodedPath(basePath + relativePath)
            .build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val environmentUrl = EnvironmentManager.getCurrentEnv(context).toHttpUrlOrNull()
        if (environmentUrl == null || environmentUrl == defaultBaseUrl || !request.url.isUnder(defaultBaseUrl)) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().url(rebase(request.url, environmentUrl)).build())
    }
}
