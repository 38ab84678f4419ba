/*
 * Builds ShouldShowSiteConflictUseCase objects by pulling an AeoLocalStorage and a
 * SiteManagementRepository from two providers and passing them to the use case constructor.
 * Callers get the factory through create and then call get each time they want an instance.
 * newInstance lets code that already holds both dependencies build the use case without providers.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope is only recorded as metadata here; nothing in this class caches, so
 * each get call still builds a new use case.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class ShouldShowSiteConflictUseCase_Factory implements Factory<ShouldShowSiteConflictUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private ShouldShowSiteConflictUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public ShouldShowSiteConflictUseCase get() {
    // Java evaluates arguments left to right, so local storage is requested before the repository;
    // a null provider field would throw NullPointerException here rather than in create.
    return newInstance(aeoLocalStorageProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static ShouldShowSiteConflictUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new ShouldShowSiteConflictUseCase_Factory(aeoLocalStorageProvider, siteManagementRepositoryProvider);
  }

  public static ShouldShowSiteConflictUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      SiteManagementRepository siteManagementRepository) {
    return new ShouldShowSiteConflictUseCase(aeoLocalStorage, siteManagementRepository);
  }
}
