/*
 * Creates GetProductUseCase objects for Dagger from providers of the site management, inventory
 * and product browsing repositories. create is the only entry point because the constructor is
 * private. get() resolves the three providers on every call and forwards them to newInstance, so
 * each request yields a new use case built from whatever the providers return at that time.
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
public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BrowseProductRepository> browseRepositoryProvider;

  private GetProductUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public GetProductUseCase get() {
    // Every call yields a fresh use case. Any reuse of the repositories comes from their own
    // providers, not from this class.
    return newInstance(siteManagementRepositoryProvider.get(), inventoryRepositoryProvider.get(), browseRepositoryProvider.get());
  }

  public static GetProductUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseRepositoryProvider) {
    return new GetProductUseCase_Factory(siteManagementRepositoryProvider, inventoryRepositoryProvider, browseRepositoryProvider);
  }

  // Lets callers that hold the repositories build the use case without providers. The arguments go
  // in constructor order: site management, inventory, then browse.
  public static GetProductUseCase newInstance(
      SiteManagementRepository siteManagementRepository, InventoryRepository inventoryRepository,
      BrowseProductRepository browseRepository) {
    return new GetProductUseCase(siteManagementRepository, inventoryRepository, browseRepository);
  }
}
