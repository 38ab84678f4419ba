/*
 * Creates GetProductBySkuUseCase objects for Dagger from three repositories: site management,
 * inventory and product browsing. The factory is obtained through create and keeps only the
 * providers. On each get() it resolves all three and passes them to newInstance, which calls the
 * use case constructor in the same order. Nothing is cached, so each get() returns a distinct use
 * case.
 */
package com.alrevel.mvvm.productDetails;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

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
public final class GetProductBySkuUseCase_Factory implements Factory<GetProductBySkuUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  // Private, so instances come only from create. The three providers are stored as given, with no
  // null checks.
  private GetProductBySkuUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetProductBySkuUseCase get() {
    // Providers are resolved left to right. If one throws, the providers after it are not asked
    // and no use case is built.
    return newInstance(siteManagementRepositoryProvider.get(), inventoryRepositoryProvider.get(), browseProductRepositoryProvider.get());
  }

  public static GetProductBySkuUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetProductBySkuUseCase_Factory(siteManagementRepositoryProvider, inventoryRepositoryProvider, browseProductRepositoryProvider);
  }

  public static GetProductBySkuUseCase newInstance(SiteManagementRepository siteManagementRepository,
      InventoryRepository inventoryRepository,
      BrowseProductRepository browseProductRepository) {
    return new GetProductBySkuUseCase(siteManagementRepository, inventoryRepository, browseProductRepository);
  }
}
