/*
 * Produces MasterModuleRepositoryImpl instances from nine providers: context, dispatchers, API,
 * data fetching, data conversion and four mappers. create wraps the providers in a factory. get
 * resolves every one of them and passes the values to newInstance, which calls the repository
 * constructor. Nothing built is cached here, so two get calls yield two repositories unless the
 * caller wraps the factory in a caching provider.
 */
package com.alrevel.discover.data.repository;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper;
import com.alrevel.discover.data.repository.mapper.master_module.RankingSlotsMapper;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is stored only as a name in metadata; the factory code itself does not
 * enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MasterModuleRepositoryImpl_Factory implements Factory<MasterModuleRepositoryImpl> {
  /**
   * Field order here puts context first, unlike the featured-offers repository factory, so
   * argument lists must not be copied between the two.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DiscoverApi> discoverApiProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<RankingSlotsMapper> rankingSlotsMapperProvider;

  private final Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider;

  /**
   * The pager mapper arrives through its own provider, separate from the single-mapper provider.
   * Whether both end up sharing one single-mapper instance depends on the providers supplied to
   * create.
   */
  private final Provider<MasterModulePagerMapper> masterModulePagerMapperProvider;

  private final Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider;

  private MasterModuleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DiscoverApi> discoverApiProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<RankingSlotsMapper> rankingSlotsMapperProvider,
      Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider,
      Provider<MasterModulePagerMapper> masterModulePagerMapperProvider,
      Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.discoverApiProvider = discoverApiProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.rankingSlotsMapperProvider = rankingSlotsMapperProvider;
    this.masterModuleSingleMapperProvider = masterModuleSingleMapperProvider;
    this.masterModulePagerMapperProvider = masterModulePagerMapperProvider;
    this.termsAndConditionsItemMapperProvider = termsAndConditionsItemMapperProvider;
  }

  @Override
  public MasterModuleRepositoryImpl get() {
    // Nine provider calls run in this order: context, dispatchers, API, fetcher, converter,
    // ranking slots, single, pager, terms-and-conditions item. Each get returns a new repository
    // built from their results.
    return newInstance(contextProvider.get(), aeoDispatchersProvider.get(), discoverApiProvider.get(), dataFetcherProvider.get(), serviceDataConverterProvider.get(), rankingSlotsMapperProvider.get(), masterModuleSingleMapperProvider.get(), masterModulePagerMapperProvider.get(), termsAndConditionsItemMapperProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them, so a provider that would fail does so at
   * get time, not here.
   */
  public static MasterModuleRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DiscoverApi> discoverApiProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<RankingSlotsMapper> rankingSlotsMapperProvider,
      Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider,
      Provider<MasterModulePagerMapper> masterModulePagerMapperProvider,
      Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider) {
    return new MasterModuleRepositoryImpl_Factory(contextProvider, aeoDispatchersProvider, discoverApiProvider, dataFetcherProvider, serviceDataConverterProvider, rankingSlotsMapperProvider, masterModuleSingleMapperProvider, masterModulePagerMapperProvider, termsAndConditionsItemMapperProvider);
  }

  /**
   * Lets code that already holds the dependencies build a repository without providers. Every
   * parameter type is distinct, so a misordered call fails to compile rather than silently
   * swapping values.
   */
  public static MasterModuleRepositoryImpl newInstance(Context context,
      AeoDispatchers aeoDispatchers, DiscoverApi discoverApi, DataFetcher dataFetcher,
      ServiceDataConverter serviceDataConverter, RankingSlotsMapper rankingSlotsMapper,
      MasterModuleSingleMapper masterModuleSingleMapper,
      MasterModulePagerMapper masterModulePagerMapper,
      TermsAndConditionsItemMapper termsAndConditionsItemMapper) {
    return new MasterModuleRepositoryImpl(context, aeoDispatchers, discoverApi, dataFetcher, serviceDataConverter, rankingSlotsMapper, masterModuleSingleMapper, masterModulePagerMapper, termsAndConditionsItemMapper);
  }
}
