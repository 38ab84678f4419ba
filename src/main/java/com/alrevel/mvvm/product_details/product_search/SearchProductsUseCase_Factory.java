/*
 * Builds SearchProductsUseCase for injection. Each get call asks the repository provider for a
 * repository and returns a new use case, while create only wraps the provider.
 * newSearchProductsUseCase builds a use case from a repository already in hand.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductsUseCase_Factory implements Factory<SearchProductsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public SearchProductsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public SearchProductsUseCase get() {
    return new SearchProductsUseCase(productsRepositoryProvider.get());
  }

  public static SearchProductsUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new SearchProductsUseCase_Factory(productsRepositoryProvider);
  }

  public static SearchProductsUseCase newSearchProductsUseCase(
      ProductsRepository productsRepository) {
    return new SearchProductsUseCase(productsRepository);
  }
}
