/*
 * Dagger module that supplies the OlapicApi client, built by the injected NetworkAdapter.
 */
package com.alrevel.olapic.di

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.olapic.data.api.OlapicApi
import dagger.Module
import dagger.Provides

@Module
class ApiModule {

    /**
     * Unscoped, so Dagger calls this for every injection that needs OlapicApi.
     */
    @Provides
    fun provideOlapicApi(networkAdapter: NetworkAdapter): OlapicApi =
        networkAdapter.makeOlapicClient(OlapicApi::class.java)
}
