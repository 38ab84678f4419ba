/*
 * Sets the Authorization header of each request to the token EnvironmentManager gives for this
 * context, then forwards the request.
 */
package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ROEInterceptor(private val context: Context): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // header() replaces any existing Authorization value rather than adding a second one.
        requestBuilder.header("Authorization", EnvironmentManager.getTokenForRoeApi(context))
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
