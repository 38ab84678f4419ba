/*
 * Dagger factory that builds ProductsUseCase from a products repository provider, either via
 * create() for the graph or via the static helper for direct construction.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsUseCase_Factory implements Factory<ProductsUseCase> {
  private final Provider<ProductsRepository> repositoryProvider;

  public ProductsUseCase_Factory(Provider<ProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductsUseCase get() {
    // Each call asks the provider again and returns a new use case.
    return newProductsUseCase(repositoryProvider.get());
  }

  public static ProductsUseCase_Factory create(Provider<ProductsRepository> repositoryProvider) {
    return new ProductsUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs an existing repository; no provider is involved.
   */
  public static ProductsUseCase newProductsUseCase(ProductsRepository repository) {
    return new ProductsUseCase(repository);
  }
}
