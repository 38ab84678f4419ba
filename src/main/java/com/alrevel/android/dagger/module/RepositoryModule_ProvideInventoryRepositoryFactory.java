/*
 * Builds an InventoryRepository by resolving an InventoryApi, an AvailabilityDataSourceMs and a
 * DataFetcher at each get and handing them, in that order, to
 * RepositoryModule.provideInventoryRepository. The static provideInventoryRepository wraps the
 * module call and throws NullPointerException on a null result. Nothing is cached, so every get
 * yields a new repository.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.service.api.InventoryApi;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the singleton factories beside it,
 * so a new repository is expected for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInventoryRepositoryFactory implements Factory<InventoryRepository> {
  private final RepositoryModule module;

  private final Provider<InventoryApi> apiProvider;

  private final Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private RepositoryModule_ProvideInventoryRepositoryFactory(
      RepositoryModule module,
      Provider<InventoryApi> apiProvider,
      Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.availabilityDataSourceMsProvider = availabilityDataSourceMsProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  @Override
  public InventoryRepository get() {
    // Providers are asked left to right: api, then the availability source, then the data fetcher.
    // If one throws, the later ones are never asked.
    return provideInventoryRepository(
        module,
        apiProvider.get(),
        availabilityDataSourceMsProvider.get(),
        dataFetcherProvider.get());
  }

  public static RepositoryModule_ProvideInventoryRepositoryFactory create(
      RepositoryModule module,
      Provider<InventoryApi> apiProvider,
      Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    return new RepositoryModule_ProvideInventoryRepositoryFactory(
        module, apiProvider, availabilityDataSourceMsProvider, dataFetcherProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; it passes them to the module
   * unchanged and in the same order.
   */
  public static InventoryRepository provideInventoryRepository(
      RepositoryModule instance,
      InventoryApi api,
      AvailabilityDataSourceMs availabilityDataSourceMs,
      DataFetcher dataFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryRepository(
        api, availabilityDataSourceMs, dataFetcher));
  }
}
