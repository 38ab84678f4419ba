package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the privacy (Clarip) calls to the privacy host of the selected environment, as
 * OlapicUrlInterceptor does for the photo calls: the request keeps its path and query and takes that
 * host's scheme, host and port. While the environment names no privacy host (only CUSTOM does),
 * requests go to the address the Retrofit instance was built with.
 */
class ClaripUrlInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOnHostOf(EnvironmentManager.getCurrentClaripDomain(context))
}
