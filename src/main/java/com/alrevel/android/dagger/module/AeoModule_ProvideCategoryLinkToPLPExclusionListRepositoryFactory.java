/*
 * Supplies CategoryLinkToPLPExclusionListRepository by passing an AeoLocalStorage from its
 * provider to the matching AeoModule method. Each get() resolves the storage and calls the module
 * again. The static method does the call and rejects a null repository.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and this class caches nothing, so each get() can yield a different
 * repository object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory implements Factory<CategoryLinkToPLPExclusionListRepository> {
  private final AeoModule module;

  // Storage provider; get() resolves it right before the module call.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory(AeoModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public CategoryLinkToPLPExclusionListRepository get() {
    return provideCategoryLinkToPLPExclusionListRepository(module, aeoLocalStorageProvider.get());
  }

  public static AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory create(
      AeoModule module, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new AeoModule_ProvideCategoryLinkToPLPExclusionListRepositoryFactory(module, aeoLocalStorageProvider);
  }

  // Usable with an already resolved AeoLocalStorage; a null return from the module becomes a
  // NullPointerException here.
  public static CategoryLinkToPLPExclusionListRepository provideCategoryLinkToPLPExclusionListRepository(
      AeoModule instance, AeoLocalStorage aeoLocalStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryLinkToPLPExclusionListRepository(aeoLocalStorage));
  }
}
