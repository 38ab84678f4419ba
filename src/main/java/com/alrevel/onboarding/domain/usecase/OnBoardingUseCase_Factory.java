/*
 * Builds OnBoardingUseCase from four dependencies: coroutine dispatchers, a geolocation use case,
 * a site-conflict check and a privacy-compliance check. create captures four providers, and get()
 * resolves them in constructor order and hands them to newInstance. The class carries
 * dagger.Reusable scope metadata, but the factory itself does no caching, so any reuse must come
 * from whatever wraps it.
 */
package com.alrevel.onboarding.domain.usecase;

import com.alrevel.domain.coroutines.AeoDispatchers;

import com.alrevel.domain.feature.onboarding.usecase.ShouldShowPrivacyComplianceUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnBoardingUseCase_Factory implements Factory<OnBoardingUseCase> {
  // Each field feeds the constructor parameter in the same position. Because the four types
  // differ, passing them in the wrong order would not compile.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider;

  private final Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;

  private final Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider;

  private OnBoardingUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserGeoLocationUseCaseProvider = getUserGeoLocationUseCaseProvider;
    this.shouldShowSiteConflictUseCaseProvider = shouldShowSiteConflictUseCaseProvider;
    this.shouldShowPrivacyComplianceUseCaseProvider = shouldShowPrivacyComplianceUseCaseProvider;
  }

  @Override
  public OnBoardingUseCase get() {
    // Providers are called left to right. If one throws, no use case is built and the values
    // already obtained are dropped.
    return newInstance(aeoDispatchersProvider.get(), getUserGeoLocationUseCaseProvider.get(), shouldShowSiteConflictUseCaseProvider.get(), shouldShowPrivacyComplianceUseCaseProvider.get());
  }

  public static OnBoardingUseCase_Factory create(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    return new OnBoardingUseCase_Factory(aeoDispatchersProvider, getUserGeoLocationUseCaseProvider, shouldShowSiteConflictUseCaseProvider, shouldShowPrivacyComplianceUseCaseProvider);
  }

  // Builds directly from values already in hand, bypassing the providers; it is the only call site
  // of the constructor in this class.
  public static OnBoardingUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserGeoLocationUseCase getUserGeoLocationUseCase,
      ShouldShowSiteConflictUseCase shouldShowSiteConflictUseCase,
      ShouldShowPrivacyComplianceUseCase shouldShowPrivacyComplianceUseCase) {
    return new OnBoardingUseCase(aeoDispatchers, getUserGeoLocationUseCase, shouldShowSiteConflictUseCase, shouldShowPrivacyComplianceUseCase);
  }
}
