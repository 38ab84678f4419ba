package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the review (Bazaarvoice) SDK's calls to the review host of the selected environment, as
 * OlapicUrlInterceptor does for the customer-photo calls: the request keeps its path and query and
 * takes that host's scheme, host and port. While the environment names no review host (only CUSTOM
 * does), requests go to the SDK's own server.
 */
class BazaarvoiceUrlInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOnHostOf(EnvironmentManager.getCurrentBazaarvoiceDomain(context))
}
