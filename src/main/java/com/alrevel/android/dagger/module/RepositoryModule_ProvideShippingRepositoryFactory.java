/*
 * Assembles the ShippingRepository from seven dependencies: an endpoint factory, local storage, an
 * address-validation feature check, two shipping remote data sources, a BOPIS data source and a
 * standard-plus shipping check. The private constructor stores the module and one provider per
 * dependency, and create is the only way to build the factory. get resolves every provider on each
 * call and passes the values, in declaration order, to the static provideShippingRepository, which
 * hands them to RepositoryModule.provideShippingRepository and rejects a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource;
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg;
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideShippingRepositoryFactory implements Factory<ShippingRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the EndpointResourceFactory that the module method receives as its first dependency.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  /**
   * Both shipping data sources are always resolved and handed over together; this factory makes no
   * choice between them.
   */
  private final Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider;

  private final Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider;

  private final Provider<BopisRemoteDataSource> bopisRemoteDataSourceProvider;

  private final Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledUseCaseProvider;

  private RepositoryModule_ProvideShippingRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider,
      Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider,
      Provider<BopisRemoteDataSource> bopisRemoteDataSourceProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledUseCaseProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
    this.shippingRemoteDataSourceMsProvider = shippingRemoteDataSourceMsProvider;
    this.shippingRemoteDataSourceAtgProvider = shippingRemoteDataSourceAtgProvider;
    this.bopisRemoteDataSourceProvider = bopisRemoteDataSourceProvider;
    this.isStandardPlusShippingEnabledUseCaseProvider = isStandardPlusShippingEnabledUseCaseProvider;
  }

  @Override
  public ShippingRepository get() {
    // All seven providers are queried on every call, left to right in parameter order, so a
    // failure in an early provider stops the later ones from being resolved.
    return provideShippingRepository(module, factoryProvider.get(), aeoLocalStorageProvider.get(), isAddressValidationFeatureEnabledUseCaseProvider.get(), shippingRemoteDataSourceMsProvider.get(), shippingRemoteDataSourceAtgProvider.get(), bopisRemoteDataSourceProvider.get(), isStandardPlusShippingEnabledUseCaseProvider.get());
  }

  /**
   * The constructor is private, so the factory can be built only here; the arguments must follow
   * the same order as the constructor's parameters.
   */
  public static RepositoryModule_ProvideShippingRepositoryFactory create(RepositoryModule module,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<ShippingRemoteDataSourceMs> shippingRemoteDataSourceMsProvider,
      Provider<ShippingRemoteDataSourceAtg> shippingRemoteDataSourceAtgProvider,
      Provider<BopisRemoteDataSource> bopisRemoteDataSourceProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledUseCaseProvider) {
    return new RepositoryModule_ProvideShippingRepositoryFactory(module, factoryProvider, aeoLocalStorageProvider, isAddressValidationFeatureEnabledUseCaseProvider, shippingRemoteDataSourceMsProvider, shippingRemoteDataSourceAtgProvider, bopisRemoteDataSourceProvider, isStandardPlusShippingEnabledUseCaseProvider);
  }

  public static ShippingRepository provideShippingRepository(RepositoryModule instance,
      EndpointResourceFactory factory, AeoLocalStorage aeoLocalStorage,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase,
      ShippingRemoteDataSourceMs shippingRemoteDataSourceMs,
      ShippingRemoteDataSourceAtg shippingRemoteDataSourceAtg,
      BopisRemoteDataSource bopisRemoteDataSource,
      IsStandardPlusShippingEnabledUseCase isStandardPlusShippingEnabledUseCase) {
    // The module gets the same seven values in the same order, and checkNotNullFromProvides throws
    // a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingRepository(factory, aeoLocalStorage, isAddressValidationFeatureEnabledUseCase, shippingRemoteDataSourceMs, shippingRemoteDataSourceAtg, bopisRemoteDataSource, isStandardPlusShippingEnabledUseCase));
  }
}
