package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends the in-store order barcode calls, which go to a fixed address of the shop's content service
 * (OrdersRepositoryMsImpl), to the web address of the selected environment while it is CUSTOM, as
 * OlapicUrlInterceptor does for the photo calls: the request keeps its path and query and takes that
 * address's scheme, host and port. The other environments keep the fixed address.
 */
class OrderBarcodeUrlInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.startsWith(BARCODE_PATH) || !EnvironmentManager.isCustomEnv(context)) {
            return chain.proceed(request)
        }
        return chain.proceedOnHostOf(EnvironmentManager.getCurrentDomain(context))
    }

    private companion object {
        const val BARCODE_PATH = "/content/v1/barcode/"
    }
}
