/*
 * Dagger factory that supplies ProductDetailsUseCase: get() takes the products repository from its
 * provider and constructs through newProductDetailsUseCase, and create() wraps the provider.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsUseCase_Factory implements Factory<ProductDetailsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductDetailsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public ProductDetailsUseCase get() {
    // The provider is consulted on each call, giving a new use case each time.
    return newProductDetailsUseCase(productsRepositoryProvider.get());
  }

  public static ProductDetailsUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductDetailsUseCase_Factory(productsRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository, without a provider.
   */
  public static ProductDetailsUseCase newProductDetailsUseCase(
      ProductsRepository productsRepository) {
    return new ProductDetailsUseCase(productsRepository);
  }
}
