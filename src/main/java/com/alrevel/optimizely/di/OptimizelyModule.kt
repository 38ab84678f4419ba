/*
 * Registers the Optimizely feature manager and two A/B-test key resolvers with Dagger as
 * singletons. The feature manager is built from the application, local storage, a parameters
 * provider and a coroutine scope. Both resolvers then take that same manager plus local storage.
 * Within the component that installs this module, all three therefore share one manager instance.
 */
package com.alrevel.optimizely.di

import android.app.Application

import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.optimizely.ABTestsCSKeyResolverImpl
import com.alrevel.optimizely.ABTestsStaticContentKeyResolverImpl
import com.alrevel.optimizely.OptimizelyFeatureManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class OptimizelyModule {

    @Singleton
    @Provides
    fun provideOptimizely(
        application: Application,
        aeoLocalStorage: AeoLocalStorage,
        optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider,
        aeoCoroutineScope: AeoCoroutineScope
    ): OptimizelyFeatureManager =
        OptimizelyFeatureManagerImpl(
            application,
            aeoLocalStorage,
            optimizelyApplicationParamsProvider,
            aeoCoroutineScope
        )

    /**
     * Builds the content-key resolver on top of the singleton manager, so the manager must be
     * available in the same graph.
     */
    @Singleton
    @Provides
    fun proviceCSKeyResolver(
        optimizelyFeatureManager: OptimizelyFeatureManager,
        aeoLocalStorage: AeoLocalStorage
    ): ABTestsCSKeyResolver =
        ABTestsCSKeyResolverImpl(optimizelyFeatureManager, aeoLocalStorage)

    /**
     * Builds the static-content resolver from the same manager and storage as the content-key
     * resolver above.
     */
    @Singleton
    @Provides
    fun provideStaticContentResolver(
        optimizelyFeatureManager: OptimizelyFeatureManager,
        aeoLocalStorage: AeoLocalStorage
    ): ABTestsStaticContentKeyResolver = ABTestsStaticContentKeyResolverImpl(
        optimizelyFeatureManager,
        aeoLocalStorage
    )
}
