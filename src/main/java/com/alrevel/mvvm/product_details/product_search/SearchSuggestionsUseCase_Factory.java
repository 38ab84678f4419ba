/*
 * Builds SearchSuggestionsUseCase for injection. create only stores the repository provider, and
 * each get call asks that provider for a repository and returns a new use case.
 * newSearchSuggestionsUseCase skips the provider for callers that already hold a repository.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsUseCase_Factory implements Factory<SearchSuggestionsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public SearchSuggestionsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public SearchSuggestionsUseCase get() {
    return new SearchSuggestionsUseCase(productsRepositoryProvider.get());
  }

  public static SearchSuggestionsUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new SearchSuggestionsUseCase_Factory(productsRepositoryProvider);
  }

  public static SearchSuggestionsUseCase newSearchSuggestionsUseCase(
      ProductsRepository productsRepository) {
    return new SearchSuggestionsUseCase(productsRepository);
  }
}
