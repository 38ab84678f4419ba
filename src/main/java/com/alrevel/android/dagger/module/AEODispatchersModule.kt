/*
 * Binds AeoDispatchers to one AeoDispatchersImpl per component, which the app coroutine scope and
 * every other user of dispatchers then share.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.coroutines.AeoDispatchersImpl
import com.alrevel.domain.coroutines.AeoDispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AEODispatchersModule {
    @Provides
    @Singleton
    fun provideAeoDispatchers(): AeoDispatchers {
        return AeoDispatchersImpl()
    }
}
