/*
 * Builds an OrdersRepository from an OrdersApi and an EndpointResourceFactory by calling
 * RepositoryModule.provideOrdersRepository and rejecting a null result. The OrdersApi input is the
 * type produced by the OrderUgpApi factory in this package. Each get() resolves both providers
 * again, because the Singleton annotation is metadata only.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.OrdersApi;
import com.alrevel.android.domain.repository.OrdersRepository;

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
    "rawtypes"
})
public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  // Yields the OrdersApi, which is passed as the module's first argument.
  private final Provider<OrdersApi> ugpApiProvider;

  // Yields an EndpointResourceFactory despite the generic name. It is passed second.
  private final Provider<EndpointResourceFactory> factoryProvider;

  private RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module,
      Provider<OrdersApi> ugpApiProvider, Provider<EndpointResourceFactory> factoryProvider) {
    this.module = module;
    this.ugpApiProvider = ugpApiProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrdersRepository get() {
    // The api is resolved before the resource factory. If the first throws, the second is not
    // requested.
    return provideOrdersRepository(module, ugpApiProvider.get(), factoryProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module,
      Provider<OrdersApi> ugpApiProvider, Provider<EndpointResourceFactory> factoryProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, ugpApiProvider, factoryProvider);
  }

  public static OrdersRepository provideOrdersRepository(RepositoryModule instance,
      OrdersApi ugpApi, EndpointResourceFactory factory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(ugpApi, factory));
  }
}
