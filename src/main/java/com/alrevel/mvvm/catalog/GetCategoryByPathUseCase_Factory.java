/*
 * Dagger factory for GetCategoryByPathUseCase. The provider is stored at creation and queried only
 * inside get(), which passes the repository to newGetCategoryByPathUseCase and returns a fresh use
 * case each time. The static newGetCategoryByPathUseCase lets a caller build one from a repository
 * it already holds.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryByPathUseCase_Factory implements Factory<GetCategoryByPathUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetCategoryByPathUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetCategoryByPathUseCase get() {
    return newGetCategoryByPathUseCase(productsRepositoryProvider.get());
  }

  public static GetCategoryByPathUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetCategoryByPathUseCase_Factory(productsRepositoryProvider);
  }

  public static GetCategoryByPathUseCase newGetCategoryByPathUseCase(
      ProductsRepository productsRepository) {
    return new GetCategoryByPathUseCase(productsRepository);
  }
}
