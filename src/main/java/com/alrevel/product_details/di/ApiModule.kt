/*
 * Supplies the WebContentApi client to the product details graph, built by the shared
 * NetworkAdapter's makeUGPClient for that interface.
 */
package com.alrevel.product_details.di

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.product_details.data.api.WebContentApi
import dagger.Module
import dagger.Provides

@Module
class ApiModule {

    @Provides
    fun provideWebContentApi(networkAdapter: NetworkAdapter): WebContentApi =
        networkAdapter.makeUGPClient(WebContentApi::class.java)
}
