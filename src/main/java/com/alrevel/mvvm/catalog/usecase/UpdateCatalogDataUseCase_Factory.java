/*
 * Builds UpdateCatalogDataUseCase objects for Dagger from a single BrowseProductRepository
 * provider. create records the provider. Each get() pulls a repository and constructs a new use
 * case via newInstance, and the factory keeps no produced instance.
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
public final class UpdateCatalogDataUseCase_Factory implements Factory<UpdateCatalogDataUseCase> {
  // Stored for the factory's lifetime and read again on every get() call rather than once.
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private UpdateCatalogDataUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // Each invocation yields a distinct use case, and nothing is remembered between calls.
  @Override
  public UpdateCatalogDataUseCase get() {
    return newInstance(browseProductRepositoryProvider.get());
  }

  // The only route to a factory instance given the private constructor. The provider is not
  // checked here.
  public static UpdateCatalogDataUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new UpdateCatalogDataUseCase_Factory(browseProductRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller supplies, skipping the provider.
  public static UpdateCatalogDataUseCase newInstance(
      BrowseProductRepository browseProductRepository) {
    return new UpdateCatalogDataUseCase(browseProductRepository);
  }
}
