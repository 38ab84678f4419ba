/*
 * Builds GetInitialProductsUseCase objects from a BrowseProductRepository supplied through a
 * provider. create() wraps the provider in a new factory, and get() resolves the repository and
 * passes it to newInstance for construction.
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
public final class GetInitialProductsUseCase_Factory implements Factory<GetInitialProductsUseCase> {
  private final Provider<BrowseProductRepository> browseRepositoryProvider;

  private GetInitialProductsUseCase_Factory(
      Provider<BrowseProductRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public GetInitialProductsUseCase get() {
    // The repository is resolved at call time and a new use case is built every time, because the
    // factory caches nothing.
    return newInstance(browseRepositoryProvider.get());
  }

  public static GetInitialProductsUseCase_Factory create(
      Provider<BrowseProductRepository> browseRepositoryProvider) {
    return new GetInitialProductsUseCase_Factory(browseRepositoryProvider);
  }

  public static GetInitialProductsUseCase newInstance(
      BrowseProductRepository browseRepository) {
    return new GetInitialProductsUseCase(browseRepository);
  }
}
