/*
 * Binds BaseUrlProvider to the BaseUrlProviderImpl object, so every consumer gets that one
 * instance.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.app.service.common.BaseUrlProvider
import com.alrevel.android.app.service.common.BaseUrlProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BaseUrlProviderModule {
    @Provides
    @Singleton
    fun provideBaseUrlProvider(): BaseUrlProvider {
        return BaseUrlProviderImpl
    }
}
