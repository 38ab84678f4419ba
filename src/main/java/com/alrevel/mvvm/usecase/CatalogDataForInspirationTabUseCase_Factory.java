/*
 * Dagger factory for CatalogDataForInspirationTabUseCase. Each get() call takes a products
 * repository from the provider and constructs a new use case; the static create builds the factory
 * from a provider, and newCatalogDataForInspirationTabUseCase constructs the use case directly
 * from a repository instance, bypassing providers.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogDataForInspirationTabUseCase_Factory implements Factory<CatalogDataForInspirationTabUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CatalogDataForInspirationTabUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CatalogDataForInspirationTabUseCase get() {
    return new CatalogDataForInspirationTabUseCase(productsRepositoryProvider.get());
  }

  public static CatalogDataForInspirationTabUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CatalogDataForInspirationTabUseCase_Factory(productsRepositoryProvider);
  }

  public static CatalogDataForInspirationTabUseCase newCatalogDataForInspirationTabUseCase(
      ProductsRepository productsRepository) {
    return new CatalogDataForInspirationTabUseCase(productsRepository);
  }
}
