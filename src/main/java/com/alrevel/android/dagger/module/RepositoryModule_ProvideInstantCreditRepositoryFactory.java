/*
 * Builds an InstantCreditRepository from an InstantCreditApi and an EndpointResourceFactory
 * through RepositoryModule.provideInstantCreditRepository. Both providers are resolved only inside
 * get. The static provideInstantCreditRepository makes the call and throws NullPointerException on
 * a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.InstantCreditApi;
import com.alrevel.android.domain.repository.InstantCreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get caches nothing and builds a fresh repository on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInstantCreditRepositoryFactory implements Factory<InstantCreditRepository> {
  private final RepositoryModule module;

  /**
   * Asked first, with factoryProvider second, because Java evaluates the arguments in get left to
   * right; if this provider fails, the second is never asked.
   */
  private final Provider<InstantCreditApi> instantCreditApiProvider;

  private final Provider<EndpointResourceFactory> factoryProvider;

  private RepositoryModule_ProvideInstantCreditRepositoryFactory(
      RepositoryModule module,
      Provider<InstantCreditApi> instantCreditApiProvider,
      Provider<EndpointResourceFactory> factoryProvider) {
    this.module = module;
    this.instantCreditApiProvider = instantCreditApiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InstantCreditRepository get() {
    return provideInstantCreditRepository(
        module, instantCreditApiProvider.get(), factoryProvider.get());
  }

  public static RepositoryModule_ProvideInstantCreditRepositoryFactory create(
      RepositoryModule module,
      Provider<InstantCreditApi> instantCreditApiProvider,
      Provider<EndpointResourceFactory> factoryProvider) {
    return new RepositoryModule_ProvideInstantCreditRepositoryFactory(
        module, instantCreditApiProvider, factoryProvider);
  }

  /**
   * Usable directly with ready instances; instantCreditApi and factory are passed through
   * unchanged and in that order.
   */
  public static InstantCreditRepository provideInstantCreditRepository(
      RepositoryModule instance,
      InstantCreditApi instantCreditApi,
      EndpointResourceFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstantCreditRepository(
        instantCreditApi, factory));
  }
}
