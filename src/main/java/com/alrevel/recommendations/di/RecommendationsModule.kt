/*
 * Wires the recommendations feature into Dagger by binding the repository and two manager
 * implementations to their interfaces, and by providing two singleton API clients built from the
 * shared NetworkAdapter. The two manager bindings use different type arguments,
 * RecommendationsManager<*> and RecommendationsManager<PagedResult>, so they are separate keys. A
 * caller gets the paged or the general implementation depending on which type it injects.
 */
package com.alrevel.recommendations.di

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.recommendations.RecommendationsManagerImpl
import com.alrevel.recommendations.RecommendationsPagedManagerImpl
import com.alrevel.recommendations.data.api.DefaultDataScienceApi
import com.alrevel.recommendations.data.api.ROEApi
import com.alrevel.recommendations.data.repository.RecommendationsRepositoryImpl
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal interface RecommendationsModule {

    @Binds
    fun provideRecommendationsRepository(
        recommendationsRepositoryImpl: RecommendationsRepositoryImpl
    ): RecommendationsRepository

    @Binds
    fun provideRecommendationsManager(
        recommendationsManagerImpl: RecommendationsManagerImpl
    ): RecommendationsManager<*>

    /**
     * Requesting RecommendationsManager<PagedResult> resolves here rather than to the
     * star-projected binding above, because Dagger matches the full generic type.
     */
    @Binds
    fun provideRecommendationsPagedManager(
        recommendationsPagedManagerImpl: RecommendationsPagedManagerImpl
    ): RecommendationsManager<PagedResult>

    companion object {
        // Singleton scope means every consumer in the component shares one ROE client instead of
        // building a new one per injection.
        @Singleton
        @Provides
        fun provideROEApi(
            networkAdapter: NetworkAdapter
        ): ROEApi = networkAdapter.makeROEClient(ROEApi::class.java)

        // Built through a different NetworkAdapter factory from the ROE client, so the two APIs
        // can use different client settings.
        @Singleton
        @Provides
        fun provideRecommendationsApi(
            networkAdapter: NetworkAdapter
        ): DefaultDataScienceApi = networkAdapter.makeRecommendationsClient(
            DefaultDataScienceApi::class.java
        )
    }
}
