/*
 * Builds StoreInventoryUseCase objects for Dagger from two lazily resolved dependencies, an
 * InventoryLocationRepository and a SiteManagementRepository. The component gets a factory through
 * create(), which holds the two providers. Each get() call asks both providers for a value and
 * hands the results to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.store_inventory;

import com.alrevel.android.manager.InventoryLocationRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreInventoryUseCase_Factory implements Factory<StoreInventoryUseCase> {
  /**
   * Supplies the first constructor argument. It is asked for a value on every get(), not once when
   * the factory is built.
   */
  private final Provider<InventoryLocationRepository> repositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private StoreInventoryUseCase_Factory(
      Provider<InventoryLocationRepository> repositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public StoreInventoryUseCase get() {
    // Java evaluates arguments left to right, so the inventory repository is resolved before the
    // site repository.
    return newInstance(repositoryProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static StoreInventoryUseCase_Factory create(
      Provider<InventoryLocationRepository> repositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new StoreInventoryUseCase_Factory(repositoryProvider, siteManagementRepositoryProvider);
  }

  public static StoreInventoryUseCase newInstance(InventoryLocationRepository repository,
      SiteManagementRepository siteManagementRepository) {
    return new StoreInventoryUseCase(repository, siteManagementRepository);
  }
}
