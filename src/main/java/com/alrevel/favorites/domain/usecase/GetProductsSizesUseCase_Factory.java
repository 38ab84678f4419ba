/*
 * Builds GetProductsSizesUseCase objects for Dagger from three repository providers: site
 * management, inventory and browse products. create() stores the providers, get() resolves them on
 * each call and newInstance() forwards them to the constructor.
 */
package com.alrevel.favorites.domain.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProductsSizesUseCase_Factory implements Factory<GetProductsSizesUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  // The field says "Products" while the type is BrowseProductRepository; the name is kept as it
  // stands because create(), newInstance() and get() all use it.
  private final Provider<BrowseProductRepository> browseProductsRepositoryProvider;

  private GetProductsSizesUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductsRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.browseProductsRepositoryProvider = browseProductsRepositoryProvider;
  }

  @Override
  public GetProductsSizesUseCase get() {
    // Calls site management, inventory and browse products in that order. This matches the
    // constructor, and a failure in one provider prevents the later ones from running.
    return newInstance(siteManagementRepositoryProvider.get(), inventoryRepositoryProvider.get(), browseProductsRepositoryProvider.get());
  }

  // Three distinct provider types mean that any misordering when adding a dependency shows up as a
  // compile error rather than a silent swap.
  public static GetProductsSizesUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BrowseProductRepository> browseProductsRepositoryProvider) {
    return new GetProductsSizesUseCase_Factory(siteManagementRepositoryProvider, inventoryRepositoryProvider, browseProductsRepositoryProvider);
  }

  // Pass existing repositories here to build the use case without any providers, for example in
  // tests.
  public static GetProductsSizesUseCase newInstance(
      SiteManagementRepository siteManagementRepository,
      InventoryRepository inventoryRepository,
      BrowseProductRepository browseProductsRepository) {
    return new GetProductsSizesUseCase(siteManagementRepository, inventoryRepository, browseProductsRepository);
  }
}
