/*
 * Builds SearchProductsUseCase objects for Dagger from a ProductsRepository supplied by a
 * provider. The get method fetches the repository and passes it to the static newInstance, which
 * constructs the use case. Every get call builds a new use case object.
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
public final class SearchProductsUseCase_Factory implements Factory<SearchProductsUseCase> {
  /**
   * Stored once and asked for a repository each time get runs.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public SearchProductsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public SearchProductsUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static SearchProductsUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new SearchProductsUseCase_Factory(productsRepositoryProvider);
  }

  /**
   * Used by get and usable directly by code that already holds a repository.
   */
  public static SearchProductsUseCase newInstance(ProductsRepository productsRepository) {
    return new SearchProductsUseCase(productsRepository);
  }
}
