/*
 * Builds CatalogDataUseCase instances for Dagger from a ProductsRepository provider. get() asks
 * the provider for a repository on each call and passes it to newCatalogDataUseCase, so each call
 * yields a new use case. create wraps a provider in a factory without querying it.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogDataUseCase_Factory implements Factory<CatalogDataUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public CatalogDataUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CatalogDataUseCase get() {
    return newCatalogDataUseCase(productsRepositoryProvider.get());
  }

  public static CatalogDataUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new CatalogDataUseCase_Factory(productsRepositoryProvider);
  }

  public static CatalogDataUseCase newCatalogDataUseCase(ProductsRepository productsRepository) {
    return new CatalogDataUseCase(productsRepository);
  }
}
