/*
 * Supplies GetCategoryByIdUseCaseImpl instances for Dagger from one BrowseProductRepository
 * provider. create wraps the provider, and get() fetches the repository on each call and passes it
 * to newInstance. Every request therefore produces a fresh implementation object.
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
public final class GetCategoryByIdUseCaseImpl_Factory implements Factory<GetCategoryByIdUseCaseImpl> {
  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private GetCategoryByIdUseCaseImpl_Factory(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // The repository is fetched on each call rather than once at creation, so the factory itself
  // holds only the provider.
  @Override
  public GetCategoryByIdUseCaseImpl get() {
    return newInstance(browseProductRepositoryProvider.get());
  }

  // The only public way to build the factory, because the constructor is private. A null provider
  // is accepted here and fails later, in get().
  public static GetCategoryByIdUseCaseImpl_Factory create(
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new GetCategoryByIdUseCaseImpl_Factory(browseProductRepositoryProvider);
  }

  public static GetCategoryByIdUseCaseImpl newInstance(
      BrowseProductRepository browseProductRepository) {
    return new GetCategoryByIdUseCaseImpl(browseProductRepository);
  }
}
