/*
 * Gives the dependency graph one shared SearchConstructorApi, which NetworkAdapter builds from the
 * interface's class for the search repository to use.
 */
package com.alrevel.product_list.di

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.product_list.data.api.SearchConstructorApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class ApiModule {

    @Provides
    @Singleton
    fun provideSearchConstructorApi(networkAdapter: NetworkAdapter): SearchConstructorApi {
        return networkAdapter.makeSearchConstructorClient(SearchConstructorApi::class.java)
    }
}
