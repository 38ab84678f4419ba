/*
 * Assembles OnBoardingUseCase from four providers: an AeoDispatchers instance, a geolocation use
 * case, a site-conflict use case and a privacy-compliance use case. create stores the providers
 * without resolving them. Each get resolves all four and passes them to newInstance, which calls
 * the constructor. Because resolution waits until get is called, none of these dependencies is
 * built until a use case is actually requested.
 */
package com.alrevel.mvvm.onboarding.logic;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable lets the graph cache and reuse an instance it has already built, with no
 * guarantee of exactly one instance. This factory itself caches nothing, so every direct get still
 * constructs a new OnBoardingUseCase.
 */
@ScopeMetadata(
    "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingUseCase_Factory implements Factory<OnBoardingUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider;

  private final Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider;

  private final Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider;

  public OnBoardingUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    // The assignments only store the providers. No dependency is resolved and no argument is
    // null-checked until get runs.
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getUserGeoLocationUseCaseProvider = getUserGeoLocationUseCaseProvider;
    this.shouldShowSiteConflictUseCaseProvider = shouldShowSiteConflictUseCaseProvider;
    this.shouldShowPrivacyComplianceUseCaseProvider = shouldShowPrivacyComplianceUseCaseProvider;
  }

  @Override
  public OnBoardingUseCase get() {
    // The providers are queried left to right in the constructor's parameter order, dispatchers
    // first and privacy compliance last. An exception from any provider stops the providers after
    // it from being queried.
    return newInstance(aeoDispatchersProvider.get(), getUserGeoLocationUseCaseProvider.get(), shouldShowSiteConflictUseCaseProvider.get(), shouldShowPrivacyComplianceUseCaseProvider.get());
  }

  public static OnBoardingUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserGeoLocationUseCase> getUserGeoLocationUseCaseProvider,
      Provider<ShouldShowSiteConflictUseCase> shouldShowSiteConflictUseCaseProvider,
      Provider<ShouldShowPrivacyComplianceUseCase> shouldShowPrivacyComplianceUseCaseProvider) {
    return new OnBoardingUseCase_Factory(aeoDispatchersProvider, getUserGeoLocationUseCaseProvider, shouldShowSiteConflictUseCaseProvider, shouldShowPrivacyComplianceUseCaseProvider);
  }

  public static OnBoardingUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserGeoLocationUseCase getUserGeoLocationUseCase,
      ShouldShowSiteConflictUseCase shouldShowSiteConflictUseCase,
      ShouldShowPrivacyComplianceUseCase shouldShowPrivacyComplianceUseCase) {
    // All four parameter types differ, so reordering the arguments fails to compile rather than
    // passing one dependency in place of another.
    return new OnBoardingUseCase(aeoDispatchers, getUserGeoLocationUseCase, shouldShowSiteConflictUseCase, shouldShowPrivacyComplianceUseCase);
  }
}
