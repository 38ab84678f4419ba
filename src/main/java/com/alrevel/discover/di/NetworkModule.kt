/*
 * Dagger module that supplies DiscoverApi through the injected NetworkAdapter's makeAdyenClient.
 */
package com.alrevel.discover.di

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.discover.data.api.DiscoverApi
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class NetworkModule {
    @Provides
    fun provideDiscoverApi(networkAdapter: NetworkAdapter) =
        networkAdapter.makeAdyenClient(DiscoverApi::class.java)
}
