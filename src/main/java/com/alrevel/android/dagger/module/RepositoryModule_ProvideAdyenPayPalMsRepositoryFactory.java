/*
 * Assembles AdyenPayPalMsRepository from four dependencies: a DataFetcher, an
 * OrderRequestMapperMs, the AdyenPayPalMsApi and a CheckoutResponseMapperMs. Each dependency is
 * resolved through its own provider only when get runs, and the four values are passed together to
 * RepositoryModule. Nothing is cached here, so every get call resolves all four again and calls
 * the module again. The module's result must not be null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.mvvm.checkout.adyen_paypal.data.ms.AdyenPayPalMsApi;
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPayPalMsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAdyenPayPalMsRepositoryFactory implements Factory<AdyenPayPalMsRepository> {
  private final RepositoryModule module;

  // All four dependencies are held as providers, so constructing the factory resolves none of
  // them.
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<AdyenPayPalMsApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> mapperProvider;

  public RepositoryModule_ProvideAdyenPayPalMsRepositoryFactory(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider, Provider<CheckoutResponseMapperMs> mapperProvider) {
    this.module = module;
    this.dataFetcherProvider = dataFetcherProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdyenPayPalMsRepository get() {
    // Java evaluates arguments left to right, so if one provider throws, none of the providers
    // after it are resolved and the module is not called.
    return provideAdyenPayPalMsRepository(module, dataFetcherProvider.get(), orderRequestMapperMsProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideAdyenPayPalMsRepositoryFactory create(
      RepositoryModule module, Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider, Provider<CheckoutResponseMapperMs> mapperProvider) {
    // Static entry point for a component that wires the four providers once and reuses the
    // factory.
    return new RepositoryModule_ProvideAdyenPayPalMsRepositoryFactory(module, dataFetcherProvider, orderRequestMapperMsProvider, apiProvider, mapperProvider);
  }

  public static AdyenPayPalMsRepository provideAdyenPayPalMsRepository(RepositoryModule module,
      DataFetcher dataFetcher, OrderRequestMapperMs orderRequestMapperMs, AdyenPayPalMsApi api,
      CheckoutResponseMapperMs mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAdyenPayPalMsRepository(dataFetcher, orderRequestMapperMs, api, mapper));
  }
}
