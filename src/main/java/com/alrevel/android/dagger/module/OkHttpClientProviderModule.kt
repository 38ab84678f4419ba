/*
 * Provides one OkHttpClient per component, built with OkHttp's defaults and no interceptors added.
 */
package com.alrevel.android.dagger.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class OkHttpClientProviderModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

}
