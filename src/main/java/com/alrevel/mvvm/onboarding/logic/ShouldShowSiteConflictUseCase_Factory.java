/*
 * Builds ShouldShowSiteConflictUseCase from two providers: an AeoSharedPreferenceManager and a
 * SiteManagementRepository. The graph calls create once. Each get then resolves both providers and
 * hands the results to newInstance, which calls the constructor. newInstance is static, so the use
 * case can also be built from objects that are already resolved.
 */
package com.alrevel.mvvm.onboarding.logic;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope lets the graph reuse an instance it has already built, though it does
 * not guarantee one. This factory still constructs a new use case on every get.
 */
@ScopeMetadata(
    "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSiteConflictUseCase_Factory implements Factory<ShouldShowSiteConflictUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public ShouldShowSiteConflictUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    // The providers are stored but not resolved, so neither dependency is created until get runs,
    // and a null provider fails only at that point.
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public ShouldShowSiteConflictUseCase get() {
    // The preference manager is resolved before the repository. If the manager's provider throws,
    // the repository provider is never queried.
    return newInstance(aeoSharedPreferenceManagerProvider.get(), siteManagementRepositoryProvider.get());
  }

  public static ShouldShowSiteConflictUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new ShouldShowSiteConflictUseCase_Factory(aeoSharedPreferenceManagerProvider, siteManagementRepositoryProvider);
  }

  public static ShouldShowSiteConflictUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      SiteManagementRepository siteManagementRepository) {
    // The two parameter types differ, so swapping the arguments is a compile error rather than a
    // wiring mistake.
    return new ShouldShowSiteConflictUseCase(aeoSharedPreferenceManager, siteManagementRepository);
  }
}
