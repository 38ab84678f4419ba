/*
 * Builds the one Bazaarvoice SDK instance used for reviews. It picks production or staging from
 * the current domain, and verbose or error-only logging from the build type. The SDK gets its own
 * OkHttpClient carrying the Bazaarvoice URL interceptor, not the shared client from
 * OkHttpClientProviderModule.
 */
package com.alrevel.android.dagger.module

import android.app.Application
import com.alrevel.android.app.network.interceptors.BazaarvoiceUrlInterceptor
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import com.bazaarvoice.bvandroidsdk.BVLogLevel
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class BazaarVoiceModule {

    @Provides
    @Singleton
    fun provideBVSDK(application: Application): BVSDK {
        // Any domain that isProdDomain does not accept as production falls to STAGING.
        val isProd = EnvironmentManager.isProdDomain(application)
        val environment = if (isProd) BazaarEnvironment.PRODUCTION else BazaarEnvironment.STAGING

        val logLevel =
            if (AeoBuildConfig.isDebug()) BVLogLevel.VERBOSE
            else BVLogLevel.ERROR

        // The review calls go to the selected environment's review host, as the photo calls do
        val bvsdk = BVSDK.builder(application, environment)
            .logLevel(logLevel)
            .okHttpClient(OkHttpClient.Builder().addInterceptor(BazaarvoiceUrlInterceptor(application)).build())
            .build()

        return bvsdk
    }

}
