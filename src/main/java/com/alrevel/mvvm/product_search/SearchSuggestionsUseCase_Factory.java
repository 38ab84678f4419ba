/*
 * Builds SearchSuggestionsUseCase objects for Dagger. It fetches a ProductsRepository from a
 * provider and hands it to the use case's constructor through the static newInstance. Each get
 * call produces a new use case instead of reusing one.
 */
package com.alrevel.mvvm.product_search;

import com.alrevel.android.domain.repository.ProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestionsUseCase_Factory implements Factory<SearchSuggestionsUseCase> {
  /**
   * Queried on each get call; the factory caches neither the repository nor the use case.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public SearchSuggestionsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public SearchSuggestionsUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static SearchSuggestionsUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new SearchSuggestionsUseCase_Factory(productsRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository; get goes through it as well.
   */
  public static SearchSuggestionsUseCase newInstance(ProductsRepository productsRepository) {
    return new SearchSuggestionsUseCase(productsRepository);
  }
}
