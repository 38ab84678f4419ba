/*
 * Assembles a SearchRepository from three dependencies by handing them to
 * RepositoryModule.provideSearchRepository: the SearchConstructorApi, a ConstructorManager and an
 * EndpointResourceFactory. create() captures the module and the three providers. On every call,
 * get() resolves all three and passes them through the static provideSearchRepository, which
 * rejects a null result. That static method can also be called directly when the dependencies are
 * already built.
 */
package com.alrevel.product_list.di;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.product_list.data.api.SearchConstructorApi;
import com.alrevel.product_list.domain.repository.SearchRepository;
import com.alrevel.product_list.manager.ConstructorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchConstructorApi> searchConstructorApiProvider;

  private final Provider<ConstructorManager> constructorManagerProvider;

  /**
   * Supplies the EndpointResourceFactory that becomes the module method's last argument.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  private RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module,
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
    // The providers are resolved left to right: API first, then manager, then endpoint factory. If
    // one throws, the later ones are not called and no repository is built.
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
      EndpointResourceFactory endpointResourceFactory) {
    // Arguments are passed in the module method's parameter order. A null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchConstructorApi, constructorManager, endpointResourceFactory));
  }
}
