/*
 * Supplies GetCategoryByIdUseCase instances to Dagger from a ProductsRepository provider. get()
 * pulls a repository on each call and hands it to newGetCategoryByIdUseCase, which calls the
 * constructor directly. create only wraps the provider, so no repository is requested until get()
 * runs.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetCategoryByIdUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    return newGetCategoryByIdUseCase(productsRepositoryProvider.get());
  }

  public static GetCategoryByIdUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetCategoryByIdUseCase_Factory(productsRepositoryProvider);
  }

  public static GetCategoryByIdUseCase newGetCategoryByIdUseCase(
      ProductsRepository productsRepository) {
    return new GetCategoryByIdUseCase(productsRepository);
  }
}
