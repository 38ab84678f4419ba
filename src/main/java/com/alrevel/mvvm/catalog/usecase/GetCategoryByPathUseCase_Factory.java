/*
 * Produces GetCategoryByPathUseCase objects for Dagger, backed by a single BrowseProductRepository
 * provider. create stores that provider. Every get() resolves the repository anew and constructs a
 * separate use case through newInstance, and no instance is cached.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.android.domain.repository.BrowseProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCategoryByPathUseCase_Factory implements Factory<GetCategoryByPathUseCase> {
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetCategoryByPathUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // Asks the provider for a repository each time, so two get() calls give two use-case objects
  // even if the provider returns the same repository.
  @Override
  public GetCategoryByPathUseCase get() {
    return newInstance(browseProductRepositoryProvider.get());
  }

  // The constructor is private, so callers must go through this method. It performs no null check
  // on the provider.
  public static GetCategoryByPathUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetCategoryByPathUseCase_Factory(browseProductRepositoryProvider);
  }

  // Constructs the use case directly from a repository the caller already has.
  public static GetCategoryByPathUseCase newInstance(
      BrowseProductRepository browseProductRepository) {
    return new GetCategoryByPathUseCase(browseProductRepository);
  }
}
