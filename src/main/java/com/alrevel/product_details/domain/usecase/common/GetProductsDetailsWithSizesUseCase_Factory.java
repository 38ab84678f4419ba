/*
 * Builds GetProductsDetailsWithSizesUseCase from three repositories (site management, inventory
 * and browse-product), each reached through its own provider. create stores the providers, get
 * resolves them in that order when an instance is needed, and newInstance passes them to the
 * constructor. As a result, no repository is looked up before the first get.
 */
package com.alrevel.product_details.domain.usecase.common;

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
public final class GetProductsDetailsWithSizesUseCase_Factory implements Factory<GetProductsDetailsWithSizesUseCase> {
  // Each of the three provider fields is final and set once by the constructor, so a given factory
  // always draws from the same three sources.
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetProductsDetailsWithSizesUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // Produces a fresh use case per call; the repositories it receives are whatever the providers
  // return at that moment.
  @Override
  public GetProductsDetailsWithSizesUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get(), inventoryRepositoryProvider.get(), browseProductRepositoryProvider.get());
  }

  public static GetProductsDetailsWithSizesUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetProductsDetailsWithSizesUseCase_Factory(siteManagementRepositoryProvider, inventoryRepositoryProvider, browseProductRepositoryProvider);
  }

  // Argument order mirrors the use case constructor: site management, inventory, then
  // browse-product.
  public static GetProductsDetailsWithSizesUseCase newInstance(
      SiteManagementRepository siteManagementRepository, InventoryRepository inventoryRepository,
      BrowseProductRepository browseProductRepository) {
    return new GetProductsDetailsWithSizesUseCase(siteManagementRepository, inventoryRepository, browseProductRepository);
  }
}
