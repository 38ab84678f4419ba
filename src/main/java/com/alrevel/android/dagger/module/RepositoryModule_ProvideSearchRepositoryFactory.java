/*
 * Produces a SearchRepository by resolving a SearchConstructorApi, a ConstructorManager and an
 * EndpointResourceFactory from their providers. These are passed, in that order, to
 * RepositoryModule.provideSearchRepository. The instance form holds the module and providers for
 * repeated get calls. The static create and provideSearchRepository let callers either build the
 * factory or take the module path directly with ready-made objects.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.api.SearchConstructorApi;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.domain.repository.SearchRepository;
import com.alrevel.android.manager.ConstructorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Declared singleton-scoped, but get calls the module every time. Sharing one repository therefore
 * relies on caching around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchConstructorApi> searchConstructorApiProvider;

  private final Provider<ConstructorManager> constructorManagerProvider;

  private final Provider<EndpointResourceFactory> factoryProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module,
      Provider<SearchConstructorApi> searchConstructorApiProvider,
      Provider<ConstructorManager> constructorManagerProvider,
      Provider<EndpointResourceFactory> factoryProvider) {
    this.module = module;
    this.searchConstructorApiProvider = searchConstructorApiProvider;
    this.constructorManagerProvider = constructorManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Dependencies are resolved only when a repository is requested, not when the factory is
    // built.
    return provideSearchRepository(module, searchConstructorApiProvider.get(), constructorManagerProvider.get(), factoryProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(RepositoryModule module,
      Provider<SearchConstructorApi> searchConstructorApiProvider,
      Provider<ConstructorManager> constructorManagerProvider,
      Provider<EndpointResourceFactory> factoryProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, searchConstructorApiProvider, constructorManagerProvider, factoryProvider);
  }

  public static SearchRepository provideSearchRepository(RepositoryModule instance,
      SearchConstructorApi searchConstructorApi, ConstructorManager constructorManager,
      EndpointResourceFactory factory) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchConstructorApi, constructorManager, factory));
  }
}
