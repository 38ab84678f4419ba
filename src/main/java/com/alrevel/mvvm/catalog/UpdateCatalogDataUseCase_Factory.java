/*
 * Supplies UpdateCatalogDataUseCase instances to Dagger. get() asks the stored ProductsRepository
 * provider for a repository each time and builds a new use case through
 * newUpdateCatalogDataUseCase. create wraps a provider without calling it.
 * newUpdateCatalogDataUseCase builds a use case straight from a repository.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCatalogDataUseCase_Factory implements Factory<UpdateCatalogDataUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public UpdateCatalogDataUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public UpdateCatalogDataUseCase get() {
    return newUpdateCatalogDataUseCase(productsRepositoryProvider.get());
  }

  public static UpdateCatalogDataUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new UpdateCatalogDataUseCase_Factory(productsRepositoryProvider);
  }

  public static UpdateCatalogDataUseCase newUpdateCatalogDataUseCase(
      ProductsRepository productsRepository) {
    return new UpdateCatalogDataUseCase(productsRepository);
  }
}
