/*
 * Supplies a MasterModuleRepository by calling the module's provideMasterModuleRepository with
 * nine dependencies. These are a DataFetcher, AeoDispatchers, a DiscoverApi, a Context, a
 * ServiceDataConverter, a RankingSlotsMapper, a MasterModuleSingleMapper, a
 * MasterModulePagerMapper and a TermsAndConditionsItemMapper. create records the module and nine
 * providers. get resolves each one and hands the values to the static
 * provideMasterModuleRepository, which calls the module and refuses a null result. The Singleton
 * scope is recorded only as metadata; this class keeps no cached repository.
 */
package com.alrevel.discover.di;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper;
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper;
import com.alrevel.discover.data.repository.mapper.master_module.RankingSlotsMapper;
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper;
import com.alrevel.discover.domain.repository.MasterModuleRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory implements Factory<MasterModuleRepository> {
  // Held directly rather than through a provider, since this object itself performs the
  // construction.
  private final DiscoverModuleProvider module;

  private final Provider<DataFetcher> fetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DiscoverApi> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<RankingSlotsMapper> rankingSlotsMapperProvider;

  private final Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider;

  private final Provider<MasterModulePagerMapper> masterModulePagerMapperProvider;

  // The caller of create decides where this provider comes from.
  // TermsAndConditionsItemMapper_Factory is one factory that can build this type, each time with a
  // TermsAndConditionsMapper from its own provider.
  private final Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider;

  // Private, so instances come only through create, which passes its arguments straight through in
  // the same order.
  private DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory(
      DiscoverModuleProvider module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<Context> contextProvider, Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<RankingSlotsMapper> rankingSlotsMapperProvider,
      Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider,
      Provider<MasterModulePagerMapper> masterModulePagerMapperProvider,
      Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.rankingSlotsMapperProvider = rankingSlotsMapperProvider;
    this.masterModuleSingleMapperProvider = masterModuleSingleMapperProvider;
    this.masterModulePagerMapperProvider = masterModulePagerMapperProvider;
    this.termsAndConditionsItemMapperProvider = termsAndConditionsItemMapperProvider;
  }

  @Override
  public MasterModuleRepository get() {
    // The nine providers are resolved left to right before the module runs. For example, an
    // exception from the context provider stops the call before any of the four mappers is
    // requested.
    return provideMasterModuleRepository(module, fetcherProvider.get(), aeoDispatchersProvider.get(), apiProvider.get(), contextProvider.get(), serviceDataConverterProvider.get(), rankingSlotsMapperProvider.get(), masterModuleSingleMapperProvider.get(), masterModulePagerMapperProvider.get(), termsAndConditionsItemMapperProvider.get());
  }

  public static DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory create(
      DiscoverModuleProvider module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<Context> contextProvider, Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<RankingSlotsMapper> rankingSlotsMapperProvider,
      Provider<MasterModuleSingleMapper> masterModuleSingleMapperProvider,
      Provider<MasterModulePagerMapper> masterModulePagerMapperProvider,
      Provider<TermsAndConditionsItemMapper> termsAndConditionsItemMapperProvider) {
    // Nothing is resolved here; the providers are only stored, so building the factory builds none
    // of its dependencies.
    return new DiscoverModuleProvider_ProvideMasterModuleRepository$discover_prodReleaseFactory(module, fetcherProvider, aeoDispatchersProvider, apiProvider, contextProvider, serviceDataConverterProvider, rankingSlotsMapperProvider, masterModuleSingleMapperProvider, masterModulePagerMapperProvider, termsAndConditionsItemMapperProvider);
  }

  // Public and static, so a caller that already holds the values can build the repository without
  // a factory instance or providers.
  public static MasterModuleRepository provideMasterModuleRepository(
      DiscoverModuleProvider instance, DataFetcher fetcher, AeoDispatchers aeoDispatchers,
      DiscoverApi api, Context context, ServiceDataConverter serviceDataConverter,
      RankingSlotsMapper rankingSlotsMapper, MasterModuleSingleMapper masterModuleSingleMapper,
      MasterModulePagerMapper masterModulePagerMapper,
      TermsAndConditionsItemMapper termsAndConditionsItemMapper) {
    // Throws when the module returns null, so a missing repository fails at the moment it is
    // requested rather than being handed on as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterModuleRepository(fetcher, aeoDispatchers, api, context, serviceDataConverter, rankingSlotsMapper, masterModuleSingleMapper, masterModulePagerMapper, termsAndConditionsItemMapper));
  }
}
