/*
 * Builds a LoyaltyRepository by resolving a LoyaltyApi, an AeoLocalStorage and a DataFetcher at
 * each get and passing them, in that order, to RepositoryModule.provideLoyaltyRepository. The
 * static provideLoyaltyRepository makes the module call and throws NullPointerException when it
 * returns null. No instance is kept, so every get produces a new repository.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.LoyaltyApi;
import com.alrevel.android.domain.repository.LoyaltyRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves this binding unscoped, so no single shared repository is implied.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final RepositoryModule module;

  private final Provider<LoyaltyApi> apiProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private RepositoryModule_ProvideLoyaltyRepositoryFactory(
      RepositoryModule module,
      Provider<LoyaltyApi> apiProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked first and the data
    // fetcher last; if one throws, the rest are never asked.
    return provideLoyaltyRepository(
        module, apiProvider.get(), aeoLocalStorageProvider.get(), dataFetcherProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyRepositoryFactory create(
      RepositoryModule module,
      Provider<LoyaltyApi> apiProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    return new RepositoryModule_ProvideLoyaltyRepositoryFactory(
        module, apiProvider, aeoLocalStorageProvider, dataFetcherProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the repository here directly; the
   * dependencies are passed through unchanged.
   */
  public static LoyaltyRepository provideLoyaltyRepository(
      RepositoryModule instance,
      LoyaltyApi api,
      AeoLocalStorage aeoLocalStorage,
      DataFetcher dataFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(
        api, aeoLocalStorage, dataFetcher));
  }
}
