/*
 * Creates SearchProductsUseCase objects from a BrowseProductRepository. The factory holds only the
 * repository provider. get() resolves it and hands the result to newInstance, which calls the
 * constructor, so each call builds a new use case.
 */
package com.alrevel.product_list.domain.usecase;

import com.alrevel.android.domain.repository.BrowseProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProductsUseCase_Factory implements Factory<SearchProductsUseCase> {
  /**
   * This is the only dependency. Whether use cases share the same repository depends entirely on
   * this provider.
   */
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private SearchProductsUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public SearchProductsUseCase get() {
    return newInstance(browseProductRepositoryProvider.get());
  }

  public static SearchProductsUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new SearchProductsUseCase_Factory(browseProductRepositoryProvider);
  }

  public static SearchProductsUseCase newInstance(
      BrowseProductRepository browseProductRepository) {
    // Usable directly when a repository is already at hand, skipping the provider.
    return new SearchProductsUseCase(browseProductRepository);
  }
}
