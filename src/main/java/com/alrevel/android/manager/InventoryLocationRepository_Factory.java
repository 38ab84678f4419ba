/*
 * Assembles InventoryLocationRepository from eight collaborators: a Context, AeoDispatchers,
 * InventoryRepository, AeoLocalStorage, SiteManagementRepository, LocationsRepository,
 * IsBopisAvailableUseCase and AnalyticsManager. Each one arrives as a Provider captured by
 * create(), and none is resolved until get() runs. get() pulls one value from every provider and
 * passes them by position to newInstance, which calls the constructor. The singleton scope appears
 * only as metadata, so repeated get() calls on this object produce separate repositories.
 */
package com.alrevel.android.manager;

import android.content.Context;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryLocationRepository_Factory implements Factory<InventoryLocationRepository> {
  // The providers follow the same order as the constructor parameters; create(), get() and
  // newInstance() all depend on that positional order.
  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private InventoryLocationRepository_Factory(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InventoryLocationRepository get() {
    // The eight providers are called left to right in field order, so a provider that throws ends
    // the call before later providers are asked and before any repository is built.
    return newInstance(contextProvider.get(), aeoDispatchersProvider.get(), inventoryRepositoryProvider.get(), aeoLocalStorageProvider.get(), siteManagementRepositoryProvider.get(), locationsRepositoryProvider.get(), isBopisAvailableUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  // Each of the eight parameters has a distinct type, so passing two providers in swapped
  // positions fails to compile rather than wiring the wrong dependency.
  public static InventoryLocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InventoryLocationRepository_Factory(contextProvider, aeoDispatchersProvider, inventoryRepositoryProvider, aeoLocalStorageProvider, siteManagementRepositoryProvider, locationsRepositoryProvider, isBopisAvailableUseCaseProvider, analyticsManagerProvider);
  }

  // A direct constructor call for callers that already have all eight values; no argument is
  // checked here, so a null reaches the InventoryLocationRepository constructor unchanged.
  public static InventoryLocationRepository newInstance(Context context,
      AeoDispatchers aeoDispatchers, InventoryRepository inventoryRepository,
      AeoLocalStorage aeoLocalStorage, SiteManagementRepository siteManagementRepository,
      LocationsRepository locationsRepository, IsBopisAvailableUseCase isBopisAvailableUseCase,
      AnalyticsManager analyticsManager) {
    return new InventoryLocationRepository(context, aeoDispatchers, inventoryRepository, aeoLocalStorage, siteManagementRepository, locationsRepository, isBopisAvailableUseCase, analyticsManager);
  }
}
