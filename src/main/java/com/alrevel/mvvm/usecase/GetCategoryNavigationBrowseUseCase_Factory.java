/*
 * Produces GetCategoryNavigationBrowseUseCase objects for Dagger, each wrapping a
 * BrowseProductRepository. create() stores the repository provider, and get() resolves it and
 * calls newInstance, which invokes the constructor.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.BrowseProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryNavigationBrowseUseCase_Factory implements Factory<GetCategoryNavigationBrowseUseCase> {
  /**
   * Read on every get(). The factory never holds a repository instance itself.
   */
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetCategoryNavigationBrowseUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetCategoryNavigationBrowseUseCase get() {
    // Each call produces a new use case, even when the provider returns the same repository.
    return newInstance(browseProductRepositoryProvider.get());
  }

  public static GetCategoryNavigationBrowseUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetCategoryNavigationBrowseUseCase_Factory(browseProductRepositoryProvider);
  }

  public static GetCategoryNavigationBrowseUseCase newInstance(
      BrowseProductRepository browseProductRepository) {
    return new GetCategoryNavigationBrowseUseCase(browseProductRepository);
  }
}
