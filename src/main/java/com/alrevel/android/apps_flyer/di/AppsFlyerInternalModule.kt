/*
 * Dagger module that supplies AppsFlyerFacadeImpl wherever an AppsFlyerFacade is injected.
 */
package com.alrevel.android.apps_flyer.di

import com.alrevel.android.apps_flyer.AppsFlyerFacade
import com.alrevel.android.apps_flyer.AppsFlyerFacadeImpl
import dagger.Binds
import dagger.Module

@Module
internal interface AppsFlyerInternalModule {
    @Binds
    fun bindAppsFlyerFacade(actual: AppsFlyerFacadeImpl): AppsFlyerFacade
}
