/*
 * Supplies an OfflineRecommendationCategoriesRepository. It resolves AeoLocalStorage from its
 * provider, passes it to RepositoryModule.provideOfflineRecommendationCategoriesRepository and
 * null-checks the result. create() only records the module and the provider, and all the work
 * happens on each get().
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.recommendations.domain.repository.OfflineRecommendationCategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation has no value, so this binding is unscoped and every get() calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory implements Factory<OfflineRecommendationCategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory(
      RepositoryModule module, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public OfflineRecommendationCategoriesRepository get() {
    // Local storage is resolved fresh for each call before the module runs.
    return provideOfflineRecommendationCategoriesRepository(module, aeoLocalStorageProvider.get());
  }

  public static RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory create(
      RepositoryModule module, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new RepositoryModule_ProvideOfflineRecommendationCategoriesRepositoryFactory(module, aeoLocalStorageProvider);
  }

  public static OfflineRecommendationCategoriesRepository provideOfflineRecommendationCategoriesRepository(
      RepositoryModule instance, AeoLocalStorage aeoLocalStorage) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineRecommendationCategoriesRepository(aeoLocalStorage));
  }
}
