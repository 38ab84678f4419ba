/*
 * OkHttp interceptor for Shop Runner calls. In debug builds it rewrites the two fixed Shop Runner
 * hosts to the domains that EnvironmentManager picks for the current environment. It then adds a
 * Basic Authorization header from that environment before passing the request down the chain.
 */
package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ShopRunnerAuthorizationInterceptor(val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // In other builds the URL is set back to the original, so requests keep their production
        // host.
        if (AeoBuildConfig.isDebug()) {
            val url = originalRequest.url.toString()
            if (url.startsWith("https://apiv2.shoprunner.com/")) {
                val newUrl = url.replace(
                    "https://apiv2.shoprunner.com/",
                    EnvironmentManager.getCurrentShopRunnerDomain(context)
                )
                requestBuilder.url(newUrl)
            }
            if (url.startsWith("https://pixel.shoprunner.com/")) {
                val newUrl = url.replace(
                    "https://pixel.shoprunner.com/",
                    EnvironmentManager.getCurrentShopRunnerOrderPixelDomain(context)
                )
                requestBuilder.url(newUrl)
            }
        } else requestBuilder.url(originalRequest.url)
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request stays alongside this one.
        requestBuilder.addHeader(
            "Authorization",
            String.format(
                "Basic %s",
                EnvironmentManager.getCurrentShopRunnerAuthorization(context)
            )
        )
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
