package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the customer-photo (Olapic) calls to the photo host of the selected environment, as
 * RecommendationsUrlInterceptor does for the recommendation calls: the request keeps its path and
 * query and takes that host's scheme, host and port. While the environment names no photo host
 * (only CUSTOM does), requests go to the address the Retrofit instance was built with.
 */
class OlapicUrlInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOnHostOf(EnvironmentManager.getCurrentOlapicDomain(context))
}
