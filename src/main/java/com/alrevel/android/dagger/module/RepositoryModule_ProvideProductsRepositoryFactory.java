/*
 * Builds a ProductsRepository from an EndpointResourceFactory, a ProductsApi and an AEODatabase by
 * passing them to RepositoryModule.provideProductsRepository. get pulls all three from their
 * providers on every call and delegates to the static provideProductsRepository. That method
 * throws if the module returns null, and callers that already hold the three objects can call it
 * directly without providers.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.ProductsApi;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.android.sql.AEODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final RepositoryModule module;

  private final Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

  private final Provider<ProductsApi> apiProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private RepositoryModule_ProvideProductsRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<ProductsApi> apiProvider, Provider<AEODatabase> aeoDatabaseProvider) {
    this.module = module;
    this.endpointResourceFactoryProvider = endpointResourceFactoryProvider;
    this.apiProvider = apiProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
  }

  @Override
  public ProductsRepository get() {
    // Java evaluates arguments left to right, so the endpoint factory is resolved before the API
    // and the database; if one provider throws, the later ones are never asked.
    return provideProductsRepository(module, endpointResourceFactoryProvider.get(), apiProvider.get(), aeoDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideProductsRepositoryFactory create(RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<ProductsApi> apiProvider, Provider<AEODatabase> aeoDatabaseProvider) {
    return new RepositoryModule_ProvideProductsRepositoryFactory(module, endpointResourceFactoryProvider, apiProvider, aeoDatabaseProvider);
  }

  public static ProductsRepository provideProductsRepository(RepositoryModule instance,
      EndpointResourceFactory endpointResourceFactory, ProductsApi api, AEODatabase aeoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(endpointResourceFactory, api, aeoDatabase));
  }
}
