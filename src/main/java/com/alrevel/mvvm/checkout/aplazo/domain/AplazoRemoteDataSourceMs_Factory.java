/*
 * Supplies AplazoRemoteDataSourceMs to Dagger from four dependencies: its API client, the request
 * mapper, the submit-data mapper and the checkout response mapper. It resolves them from four
 * providers and passes them to the constructor in newInstance. The ScopeMetadata annotation
 * records javax.inject.Singleton, so a component holding this binding is expected to keep one
 * instance. The factory itself does no caching, and every get() builds a new data source.
 */
package com.alrevel.mvvm.checkout.aplazo.domain;

import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.mvvm.checkout.aplazo.domain.data.AplazoRequestMapperMs;
import com.alrevel.mvvm.checkout.aplazo.domain.data.AplazoSubmitDataMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AplazoRemoteDataSourceMs_Factory implements Factory<AplazoRemoteDataSourceMs> {
  // Held as providers, so each get() resolves the dependencies at that moment rather than when the
  // factory is built.
  private final Provider<AplazoApi> apiProvider;

  private final Provider<AplazoRequestMapperMs> aplazoRequestMapperMsProvider;

  private final Provider<AplazoSubmitDataMapperMs> aplazoSubmitDataMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  public AplazoRemoteDataSourceMs_Factory(Provider<AplazoApi> apiProvider,
      Provider<AplazoRequestMapperMs> aplazoRequestMapperMsProvider,
      Provider<AplazoSubmitDataMapperMs> aplazoSubmitDataMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    this.apiProvider = apiProvider;
    this.aplazoRequestMapperMsProvider = aplazoRequestMapperMsProvider;
    this.aplazoSubmitDataMapperMsProvider = aplazoSubmitDataMapperMsProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
  }

  @Override
  public AplazoRemoteDataSourceMs get() {
    // Each of the four providers is called exactly once per get(), in the order the constructor
    // takes them.
    return newInstance(apiProvider.get(), aplazoRequestMapperMsProvider.get(), aplazoSubmitDataMapperMsProvider.get(), checkoutResponseMapperMsProvider.get());
  }

  public static AplazoRemoteDataSourceMs_Factory create(Provider<AplazoApi> apiProvider,
      Provider<AplazoRequestMapperMs> aplazoRequestMapperMsProvider,
      Provider<AplazoSubmitDataMapperMs> aplazoSubmitDataMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    return new AplazoRemoteDataSourceMs_Factory(apiProvider, aplazoRequestMapperMsProvider, aplazoSubmitDataMapperMsProvider, checkoutResponseMapperMsProvider);
  }

  public static AplazoRemoteDataSourceMs newInstance(AplazoApi api,
      AplazoRequestMapperMs aplazoRequestMapperMs,
      AplazoSubmitDataMapperMs aplazoSubmitDataMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs) {
    // Argument order mirrors the data source constructor: API first, then the request mapper, the
    // submit-data mapper and the response mapper.
    return new AplazoRemoteDataSourceMs(api, aplazoRequestMapperMs, aplazoSubmitDataMapperMs, checkoutResponseMapperMs);
  }
}
