/*
 * Builds GetProductUseCase objects for a Dagger graph from three Providers: one for
 * ProductsRepository, one for SiteManagementRepository and one for InventoryRepository. Each get()
 * asks all three for a value and passes them in that order to newInstance, which calls the use
 * case's constructor. No scope is declared, so each get() makes a new use case.
 */
package com.alrevel.product_details.domain.usecase;

import com.alrevel.android.domain.repository.InventoryRepository;
import com.alrevel.android.domain.repository.ProductsRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  public GetProductUseCase_Factory(Provider<ProductsRepository> repositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public GetProductUseCase get() {
    // All three providers are asked on every call, so a provider that returns a new object each
    // time gives each use case its own repositories.
    return newInstance(repositoryProvider.get(), siteManagementRepositoryProvider.get(), inventoryRepositoryProvider.get());
  }

  public static GetProductUseCase_Factory create(Provider<ProductsRepository> repositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    // Returns a new factory on each call, unlike the shared factories of classes with no
    // dependencies, because every factory holds its own providers.
    return new GetProductUseCase_Factory(repositoryProvider, siteManagementRepositoryProvider, inventoryRepositoryProvider);
  }

  public static GetProductUseCase newInstance(ProductsRepository repository,
      SiteManagementRepository siteManagementRepository,
      InventoryRepository inventoryRepository) {
    return new GetProductUseCase(repository, siteManagementRepository, inventoryRepository);
  }
}
