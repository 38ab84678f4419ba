/*
 * Supplies a CheckoutRepository from three dependencies: an endpoint resource factory, a bag
 * repository and a checkout remote data source. create() only stores the module and the three
 * providers. get() resolves them in that order and passes them to the static
 * provideCheckoutRepository, which calls RepositoryModule.provideCheckoutRepository and throws a
 * NullPointerException on a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs;
import com.alrevel.domain.feature.cart.BagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded in metadata here; the factory itself holds no instance and
 * builds through the module on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideCheckoutRepositoryFactory
    implements Factory<CheckoutRepository> {
  private final RepositoryModule module;

  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceManagerProvider;

  private RepositoryModule_ProvideCheckoutRepositoryFactory(
      RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceManagerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.checkoutRemoteDataSourceManagerProvider = checkoutRemoteDataSourceManagerProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The three providers are resolved left to right before the module call, so a failure in an
    // earlier one stops the later ones from being asked.
    return provideCheckoutRepository(
        module,
        factoryProvider.get(),
        bagRepositoryProvider.get(),
        checkoutRemoteDataSourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideCheckoutRepositoryFactory create(
      RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceManagerProvider) {
    return new RepositoryModule_ProvideCheckoutRepositoryFactory(
        module, factoryProvider, bagRepositoryProvider, checkoutRemoteDataSourceManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already has all three dependencies; the
   * module is still required and is dereferenced here.
   */
  public static CheckoutRepository provideCheckoutRepository(
      RepositoryModule instance,
      EndpointResourceFactory factory,
      BagRepository bagRepository,
      CheckoutRemoteDataSourceMs checkoutRemoteDataSourceMs) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckoutRepository(factory, bagRepository, checkoutRemoteDataSourceMs));
  }
}
