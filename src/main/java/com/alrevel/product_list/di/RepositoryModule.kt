/*
 * Binds the domain repository interfaces to their data-layer implementations. The graph supplies
 * the API client, the ConstructorManager and the EndpointResourceFactory.
 */
package com.alrevel.product_list.di

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.product_list.data.api.SearchConstructorApi
import com.alrevel.product_list.data.repository.ConstructorRepositoryImpl
import com.alrevel.product_list.data.repository.SearchRepositoryImpl
import com.alrevel.product_list.domain.repository.ConstructorRepository
import com.alrevel.product_list.domain.repository.SearchRepository
import com.alrevel.product_list.manager.ConstructorManager

import dagger.Module
import dagger.Provides

@Module
internal class RepositoryModule {
    /**
     * Unscoped, so each injection point gets a new ConstructorRepositoryImpl that wraps the
     * injected ConstructorManager.
     */
    @Provides
    fun provideConstructorRepository(
        constructorManager: ConstructorManager
    ): ConstructorRepository =
        ConstructorRepositoryImpl(constructorManager)

    /**
     * Also unscoped, so every request builds a new SearchRepositoryImpl from the API client, the
     * manager and the resource factory.
     */
    @Provides
    fun provideSearchRepository(
        searchConstructorApi: SearchConstructorApi,
        constructorManager: ConstructorManager,
        factory: EndpointResourceFactory
    ): SearchRepository =
        SearchRepositoryImpl(searchConstructorApi, constructorManager, factory)
}
