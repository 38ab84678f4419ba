/*
 * Builds GetNextProductsUseCase objects for the Dagger graph from one BrowseProductRepository
 * provider. The graph calls create once to wrap the provider, then calls get each time it needs a
 * use case. newInstance is the shared construction step: get delegates to it, and callers that
 * already hold a repository can call it directly.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNextProductsUseCase_Factory implements Factory<GetNextProductsUseCase> {
  // Held for the factory's whole lifetime and asked for a repository on every get call, not once
  // up front.
  private final Provider<BrowseProductRepository> browseRepositoryProvider;

  private GetNextProductsUseCase_Factory(Provider<BrowseProductRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public GetNextProductsUseCase get() {
    return newInstance(browseRepositoryProvider.get());
  }

  public static GetNextProductsUseCase_Factory create(
      Provider<BrowseProductRepository> browseRepositoryProvider) {
    return new GetNextProductsUseCase_Factory(browseRepositoryProvider);
  }

  public static GetNextProductsUseCase newInstance(BrowseProductRepository browseRepository) {
    return new GetNextProductsUseCase(browseRepository);
  }
}
