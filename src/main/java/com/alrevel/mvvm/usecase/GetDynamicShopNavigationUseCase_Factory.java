/*
 * Produces GetDynamicShopNavigationUseCase objects, each built on a BrowseProductRepository taken
 * from a provider. create() stores the provider, and get() resolves it and passes it to
 * newInstance, the only place in this factory that calls the constructor.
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
public final class GetDynamicShopNavigationUseCase_Factory implements Factory<GetDynamicShopNavigationUseCase> {
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetDynamicShopNavigationUseCase_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  @Override
  public GetDynamicShopNavigationUseCase get() {
    // Each call yields a new use case. Whether the repository is shared between them is up to the
    // provider.
    return newInstance(browseProductRepositoryProvider.get());
  }

  public static GetDynamicShopNavigationUseCase_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetDynamicShopNavigationUseCase_Factory(browseProductRepositoryProvider);
  }

  public static GetDynamicShopNavigationUseCase newInstance(
      BrowseProductRepository browseProductRepository) {
    return new GetDynamicShopNavigationUseCase(browseProductRepository);
  }
}
