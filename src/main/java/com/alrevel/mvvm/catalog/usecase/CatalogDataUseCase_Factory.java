/*
 * Builds CatalogDataUseCase objects for Dagger by pairing three dependency providers with its
 * constructor. A caller gets the factory through create, which stores the providers. Each later
 * get() call asks every provider for its value in turn and passes the results to newInstance,
 * which calls the constructor directly. Nothing is cached here, so every get() yields a distinct
 * CatalogDataUseCase.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.category.CategoryManager;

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
public final class CatalogDataUseCase_Factory implements Factory<CatalogDataUseCase> {
  // Held for the factory's lifetime and queried again on every get() call, so the new use case
  // receives whatever this provider returns at that moment.
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<BrowseProductRepository> browseProductRepositoryProvider;

  private CatalogDataUseCase_Factory(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.browseProductRepositoryProvider = browseProductRepositoryProvider;
  }

  // Providers are read in the order brand, category manager, repository, which matches the
  // constructor parameter order that newInstance forwards to.
  @Override
  public CatalogDataUseCase get() {
    return newInstance(getCurrentBrandUseCaseProvider.get(), categoryManagerProvider.get(), browseProductRepositoryProvider.get());
  }

  // This is the only way to obtain the factory, since the constructor is private. The providers
  // are not checked, so a null provider only shows up when get() dereferences it.
  public static CatalogDataUseCase_Factory create(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BrowseProductRepository> browseProductRepositoryProvider) {
    return new CatalogDataUseCase_Factory(getCurrentBrandUseCaseProvider, categoryManagerProvider, browseProductRepositoryProvider);
  }

  // Lets code that already holds the three dependencies build the use case without going through
  // providers.
  public static CatalogDataUseCase newInstance(GetCurrentBrandUseCase getCurrentBrandUseCase,
      CategoryManager categoryManager, BrowseProductRepository browseProductRepository) {
    return new CatalogDataUseCase(getCurrentBrandUseCase, categoryManager, browseProductRepository);
  }
}
