/*
 * Supplies the discover API client and the two discover repositories as singletons. The API comes
 * from the shared NetworkAdapter. Both repositories receive that same API plus the fetcher,
 * dispatchers, Context and ServiceDataConverter, and each also gets its own mappers. The graph
 * that installs this module must already bind every parameter type, Context included.
 */
package com.alrevel.discover.di

import android.content.Context

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.discover.data.api.DiscoverApi
import com.alrevel.discover.data.repository.FeaturedOffersRepositoryImpl
import com.alrevel.discover.data.repository.MasterModuleRepositoryImpl
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper
import com.alrevel.discover.data.repository.mapper.master_module.RankingSlotsMapper
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper
import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.domain.coroutines.AeoDispatchers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DiscoverModuleProvider {

    @Provides
    @Singleton
    fun provideDiscoverApi(networkAdapter: NetworkAdapter): DiscoverApi {
        // Returns an implementation of the DiscoverApi interface, built by the adapter's
        // makeUGPClient.
        return networkAdapter.makeUGPClient(DiscoverApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFeaturedOffersRepository(
        fetcher: DataFetcher,
        aeoDispatchers: AeoDispatchers,
        api: DiscoverApi,
        mapper: FeaturedOffersMapper,
        context: Context,
        serviceDataConverter: ServiceDataConverter
    ): FeaturedOffersRepository {
        // The arguments are positional, so their order must match the constructor. The constructor
        // takes the converter before the mapper, which differs from this method's parameter list.
        return FeaturedOffersRepositoryImpl(
            fetcher,
            aeoDispatchers,
            api,
            serviceDataConverter,
            mapper,
            context
        )
    }

    @Provides
    @Singleton
    @PublishedApi internal fun provideMasterModuleRepository(
        fetcher: DataFetcher,
        aeoDispatchers: AeoDispatchers,
        api: DiscoverApi,
        context: Context,
        serviceDataConverter: ServiceDataConverter,
        rankingSlotsMapper: RankingSlotsMapper,
        masterModuleSingleMapper: MasterModuleSingleMapper,
        masterModulePagerMapper: MasterModulePagerMapper,
        termsAndConditionsItemMapper: TermsAndConditionsItemMapper
    ): MasterModuleRepository {
        // Named arguments are used here, so their order can differ from the constructor's without
        // effect.
        return MasterModuleRepositoryImpl(
            context = context,
            aeoDispatchers = aeoDispatchers,
            discoverApi = api,
            dataFetcher = fetcher,
            serviceDataConverter = serviceDataConverter,
            rankingSlotsMapper = rankingSlotsMapper,
            masterModuleSingleMapper = masterModuleSingleMapper,
            masterModulePagerMapper = masterModulePagerMapper,
            termsAndConditionsItemMapper = termsAndConditionsItemMapper
        )
    }
}
