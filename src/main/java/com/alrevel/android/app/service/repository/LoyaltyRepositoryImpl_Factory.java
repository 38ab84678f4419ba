/*
 * Builds LoyaltyRepositoryImpl objects for Dagger from providers of a DataFetcher, the
 * AeoLocalStorage and a LoyaltyApi. create() captures the providers without resolving them. On
 * each call, get() resolves all three in that order and passes them to newInstance(), which
 * invokes the repository constructor.
 */
package com.alrevel.android.app.service.repository;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.LoyaltyApi;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private LoyaltyRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<LoyaltyApi> loyaltyApiProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
  }

  @Override
  public LoyaltyRepositoryImpl get() {
    // Because the scope annotation is empty, two get() calls give two repositories; whether they
    // share the fetcher, storage or API depends only on what the providers return.
    return newInstance(dataFetcherProvider.get(), aeoLocalStorageProvider.get(), loyaltyApiProvider.get());
  }

  public static LoyaltyRepositoryImpl_Factory create(Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<LoyaltyApi> loyaltyApiProvider) {
    return new LoyaltyRepositoryImpl_Factory(dataFetcherProvider, aeoLocalStorageProvider, loyaltyApiProvider);
  }

  // Usable without providers when the dependencies are already built; the arguments reach the
  // constructor in the same order as the fields.
  public static LoyaltyRepositoryImpl newInstance(DataFetcher dataFetcher,
      AeoLocalStorage aeoLocalStorage, LoyaltyApi loyaltyApi) {
    return new LoyaltyRepositoryImpl(dataFetcher, aeoLocalStorage, loyaltyApi);
  }
}
