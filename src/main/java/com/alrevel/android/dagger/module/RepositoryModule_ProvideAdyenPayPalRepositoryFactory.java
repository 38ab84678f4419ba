/*
 * Builds the AdyenPayPalRepository binding from an EndpointResourceFactory and an AdyenPayPalApi
 * via RepositoryModule.provideAdyenPayPalRepository. Both inputs come from providers that are read
 * only when get() runs. Nothing is cached, so each get() asks both providers and the module again.
 * The class records singleton scope, so any single-instance behaviour has to come from whatever
 * holds the factory.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.mvvm.checkout.adyen_paypal.data.AdyenPayPalApi;
import com.alrevel.mvvm.checkout.adyen_paypal.domain.AdyenPayPalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdyenPayPalRepositoryFactory implements Factory<AdyenPayPalRepository> {
  private final RepositoryModule module;

  /**
   * This is the provider for EndpointResourceFactory. The name "factoryProvider" refers to that
   * type, not to this class.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  /**
   * The AdyenPayPalApi supplied here has the same type produced by
   * RepositoryModule_ProvideAdyenPayPalApiFactory.
   */
  private final Provider<AdyenPayPalApi> apiProvider;

  public RepositoryModule_ProvideAdyenPayPalRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider, Provider<AdyenPayPalApi> apiProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdyenPayPalRepository get() {
    // The endpoint factory is resolved before the API, following Java's left-to-right argument
    // order. A failure in the first provider means the second is never asked.
    return provideAdyenPayPalRepository(module, factoryProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideAdyenPayPalRepositoryFactory create(RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider, Provider<AdyenPayPalApi> apiProvider) {
    return new RepositoryModule_ProvideAdyenPayPalRepositoryFactory(module, factoryProvider, apiProvider);
  }

  public static AdyenPayPalRepository provideAdyenPayPalRepository(RepositoryModule instance,
      EndpointResourceFactory factory, AdyenPayPalApi api) {
    // A null from the module raises NullPointerException. The two inputs themselves are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenPayPalRepository(factory, api));
  }
}
